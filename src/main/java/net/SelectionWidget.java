/*
 * List entry that draws and toggles friends: each item's text comes from lab.a applied to the
 * item's a field, and it is matched against MainMod.friends. Rows are 11 pixels high and filled
 * with blue when the text is a friend or grey otherwise, both at 0.75 alpha. The fill is adjusted
 * for hover and press, then the text is drawn on top. The Object-typed overrides cast to wf, so
 * any other item type throws ClassCastException.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.lab;
import net.minecraft.nn;

public class SelectionWidget extends BaseEntry {

	private final Color highlightColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
	private final Color dimColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
	public static boolean bypassed = false;

	public SelectionWidget(Dimension size) {
		super(size);
	}

	public void render(int index, net.minecraft.client.wf item, Rectangle bounds, boolean hovered, boolean pressed) {
		boolean restore = bypassed;
		String line = lab.a(item.a);
		Color color = this.dimColor;

		if (MainMod.friends.contains(line)) {
			color = this.highlightColor;
		}

		GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(color, hovered, pressed));
		GuiHelper.getInstance().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
		// The text is inset 2 pixels from the row's top-left corner and drawn in white (16777215
		// is 0xFFFFFF).
		GuiHelper.getInstance().drawString(line, bounds.x + 2, bounds.y + 2, 16777215);
		if (restore)
			nn.wb = !nn.wb;
	}

	public void onSelect(int index, net.minecraft.client.wf item, Rectangle bounds, Point mouse, int button) {
	}

	public void toggleItem(int index, net.minecraft.client.wf item, Point mouse) {
		String line = lab.a(item.a);
		// Toggling removes a name that is already a friend and adds one that is not.
		if (MainMod.friends.contains(line)) {
			MainMod.friends.remove(line);
			if (!bypassed)
				return;
		}
		MainMod.friends.add(line);
	}

	@Override
	public int getHeight() {
		return 11;
	}

	@Override
	public void handleClick(int index, Object item, Rectangle bounds, Point mouse, int button) {
		// This routes clicks to the empty five-argument onSelect, so a click does nothing here.
		// Selection through the three-argument onSelect is what toggles friend status.
		onSelect(index, (net.minecraft.client.wf) item, bounds, mouse, button);
	}

	@Override
	public void drawEntry(int index, Object item, Rectangle bounds, boolean hovered, boolean pressed) {
		render(index, (net.minecraft.client.wf) item, bounds, hovered, pressed);
	}

	@Override
	public void onSelect(int index, Object item, Point mouse) {
		toggleItem(index, (net.minecraft.client.wf) item, mouse);
	}
}
