package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class ListPanel extends BaseEntry<String> {

	private final Color selectedColor = new Color(0.0f, 0.5f, 1.0f, 0.75f),
			normalColor = new Color(0.4f, 0.4f, 0.4f, 0.75f);

	private final ListOwner owner;
	private int selectedIndex = -1;
	
	private Stopwatch clock = new NanoStopwatch();

	public ListPanel(final ListOwner owner, final Dimension size) {
		super(size);
		this.owner = owner;
	}

	@Override
	public void drawEntry(final int index, final String entry,
			final Rectangle bounds, final boolean hovered,
			final boolean pressed) {
		final String name = entry.split(":", -1)[0];
		final String password = (entry + ":").split(":", -1)[1].replaceAll(".", "*");

		final int nameStartX = bounds.x + bounds.width / 2
				- (GuiHelper.getInstance().getStringWidth(name)) / 2;
		final int passwordStartX = bounds.x + bounds.width / 2
				- (GuiHelper.getInstance().getStringWidth(password)) / 2;

		GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor((selectedIndex == index ? selectedColor : normalColor), hovered, pressed));
		GuiHelper.getInstance().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y
				+ bounds.height);

		GuiHelper.getInstance().drawText(name, nameStartX + 2, bounds.y + 2, 16777215);
		GuiHelper.getInstance().drawText(password, passwordStartX + 2, bounds.y + 12, 16777215);
	}

	@Override
	public void handleClick(final int index, final String entry,
			final Rectangle bounds, final Point point, final int button) {
		try { if (selectedIndex == index) {
			try { if (clock.currentTime() - clock.getStartTime() < 500) {
				openEntry();
				
			} } catch (net.minecraft.ac ex2) { throw ex2; }
				
		} } catch (net.minecraft.ac ex1) { throw ex1; }
		
		assignSelectedIndex(this, index);
		clock.reset();
	}

	@Override
	public void onSelect(final int index, final String entry, final Point point) {
	}

	@Override
	public int getHeight() {
		return 22;
	}

	public void openEntry() {
		if (selectedIndex != -1) {
			final String entry = entries.get(selectedIndex);
			final String name = entry.split(":", -1)[0];
			final String password = (entry + ":").split(":", -1)[1];

			SwingUtilities.invokeLater(new OpenEntryTask(this, name, password));
		}
	}

	public void removeSelected() {
		try { if (selectedIndex != -1) {
			entries.remove(selectedIndex);
			selectedIndex = -1;
		} } catch (net.minecraft.ac ex) { throw ex; }
			
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(final int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	static ListOwner getOwner(final ListPanel panel) {
		return panel.owner;
	}

	static void assignSelectedIndex(final ListPanel panel, final int index) {
		panel.selectedIndex = index;
	}

}
