/*
 * Draggable, collapsible and resizable window that holds child components below a title bar.
 * handleClick records the press point and the frame's location, and it decides whether a click
 * toggles collapse, starts a resize or goes to the children. dragTo and update then move or resize
 * the frame from those saved values while the mouse moves. getBounds and getDragArea add the
 * margin around the frame; when collapsed, the frame only occupies its title bar strip.
 * fitToContent grows the frame so the layout's preferred size plus the title bar always fits.
 */
package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

import org.lwjgl.input.Mouse;

public class Frame extends Container implements Draggable {

	protected int titleBarHeight = 12;
	protected int innerPadding = 2;
	protected int margin = 2;
	protected int gripSize = 3;
	protected boolean dragging = false;
	/**
	 * Frames start collapsed, showing only the title bar, until the collapse button is clicked.
	 */
	protected boolean collapsed = true;
	protected boolean resizable = true;
	protected boolean resizing = false;
	/**
	 * pressPoint and startLocation are set together in handleClick and read by dragTo to keep the
	 * cursor's offset within the frame.
	 */
	protected Point pressPoint = new Point();
	protected Point gripStartLocation = new Point();
	protected Point startLocation = new Point();

	protected String title;
	protected Color backgroundColor = new Color(0.0F, 0.0F, 0.0F, 0.75F);
	protected Color shadowColor = new Color(0.0F, 0.0F, 0.0F, 0.75F);
	protected Color highlightColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
	protected Color resizeGripColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
	public static int counter;

	public Frame(String title, Rectangle bounds) {
		super(bounds);
		int state = counter;

		this.title = title;

		// Widens the frame so the title fits beside the collapse button. A title 80 pixels wide
		// gets a width of 80 + 12 + 2 * 2 = 96.
		if (GuiHelper.getInstance().getStringWidth(title) > this.bounds.width - titleBarHeight - innerPadding * 2)
			bounds.width = GuiHelper.getInstance().getStringWidth(title) + titleBarHeight + innerPadding * 2;

		// a non-zero counter flips the shared game flag
		if (state != 0)
			nn.wb = !nn.wb;
	}

	@Override
	public void render(Rectangle area, boolean mouseOver, boolean pressed) {
		if (!collapsed) {
			// Hover is suppressed on the children while the frame is being resized.
			mouseOver = mouseOver && (!resizable || !resizing);
			super.render(area, mouseOver, pressed);
			if (counter == 0)
				return;
		}
		// A collapsed frame is drawn only by the renderer, without its children.
		renderer.renderComponent(area, this, mouseOver, pressed);
	}

	@Override
	public void update(Rectangle area, boolean mouseOver, boolean pressed) {
		super.update(area, mouseOver, pressed);
		if (resizing && resizable) {
			if (Mouse.isButtonDown(0)) {
				// The size follows the cursor relative to the area's origin, so a cursor at x 150
				// over an area at x 100 gives a width of 50. fitToContent then grows this back to
				// at least the content's size.
				bounds.width = GuiHelper.getMouseX() - area.x;
				bounds.height = GuiHelper.getMouseY() - area.y;
				this.fitToContent();
				if (counter == 0)
					return;
			}
			// Releasing the left button ends the resize and fires the onResizeFinished hook once.
			resizing = false;
			this.onResizeFinished();
		}
	}

	@Override
	public void dragTo(Rectangle area, Point mouse) {
		if (dragging) {
			// Subtracting the press offset stops the frame from jumping to the cursor. Pressing at
			// 110 on a frame at 100 and moving to 200 gives 200 + 2 - 10 = 192.
			bounds.x = mouse.x + margin - (pressPoint.x - startLocation.x);
			bounds.y = mouse.y + margin - (pressPoint.y - startLocation.y);
		}
	}

	@Override
	public boolean handleClick(Rectangle area, boolean within, Point position, int button) {
		if (within) {
			pressPoint = position;
			startLocation = area.getLocation();

			// A left click on the title bar is always consumed; only a click inside the collapse
			// button toggles the state, and it also cancels any drag.
			if (this.getDragArea(null).contains(position) && button == 0) {
				if (this.getCollapseButtonBounds().contains(position)) {
					collapsed = !collapsed;
					dragging = false;
				}
				return true;
			}

			if (this.resizable) {
				Rectangle gripBounds = this.getResizeGripBounds();
				// The grip is an empty rectangle when collapsed, so a collapsed frame can never
				// start a resize.
				if (gripBounds.contains(position)) {
					resizing = true;
					gripStartLocation = gripBounds.getLocation();
					return true;
				}
			}
		}

		// Clicks outside the frame, or clicks not handled above, go to the container's own
		// handling.
		return super.handleClick(area, within, position, button);
	}

	/**
	 * Empty hook for subclasses, called once after each resize ends.
	 */
	protected void onResizeFinished() {
	}

	@Override
	public Point getContentLocation() {
		// Content starts below the title bar, so children never overlap it.
		return new Point(bounds.x, bounds.y + titleBarHeight);
	}

	@Override
	protected Rectangle translateToContent(Rectangle bounds, Rectangle childBounds) {
		Point contentLocation = this.getContentLocation();
		return new Rectangle(contentLocation.x + childBounds.x,
				contentLocation.y + childBounds.y,
				childBounds.width,
				childBounds.height);
	}

	@Override
	public void fitToContent() {
		// The frame only grows here and never shrinks below its current size; the height includes
		// the title bar.
		Rectangle preferredSize = layout.computeBounds(this, children);
		if (bounds == null)
			return;
		if (preferredSize.width > bounds.width)
			bounds.width = preferredSize.width;
		if (preferredSize.height + titleBarHeight > bounds.height)
			bounds.height = preferredSize.height + titleBarHeight;
	}

	@Override
	public boolean isDragging() {
		return dragging;
	}

	@Override
	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	@Override
	public Rectangle getDragArea(Rectangle area) {
		Rectangle bounds = super.getBounds();
		// The strip is widened by the margin on both sides and moved up by it, but its height
		// stays titleBarHeight. The area argument is unused.
		return new Rectangle(bounds.x - margin, bounds.y - margin, bounds.width + margin * 2, titleBarHeight);
	}

	@Override
	public Rectangle getBounds() {
		// While collapsed, the frame's footprint is just the title bar strip.
		if (collapsed)
			return getDragArea(null);
		else
			return new Rectangle(bounds.x - margin, bounds.y - margin, bounds.width + margin * 2, bounds.height + margin * 2);
	}

	public Rectangle getCollapseButtonBounds() {
		int i = counter;
		Rectangle bounds = getDragArea(null);
		// A square at the right end of the title bar, inset by innerPadding; with the defaults it
		// is 8 pixels wide and starts 10 pixels from the strip's right edge.
		Rectangle rectangle = new Rectangle(bounds.x + bounds.width - titleBarHeight + innerPadding, bounds.y + innerPadding, titleBarHeight - innerPadding * 2, bounds.height - innerPadding * 2);
		if (nn.wb) {
			i++;
			counter = i;
		}
		return rectangle;
	}

	public Rectangle getResizeGripBounds() {
		// Measured from getBounds, so the margin is included and the grip sits in the outer
		// bottom-right corner.
		Rectangle bounds = this.getBounds();
		if (this.isCollapsed())
			return new Rectangle();
		else
			return new Rectangle(bounds.x + bounds.width - gripSize, bounds.y + bounds.height - gripSize, gripSize, gripSize);
	}

	public boolean isCollapsed() {
		return collapsed;
	}

	public void setCollapsed(boolean collapsed) {
		this.collapsed = collapsed;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Color getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public Color getShadowColor() {
		return shadowColor;
	}

	public void setShadowColor(Color shadowColor) {
		this.shadowColor = shadowColor;
	}

	public Color getHighlightColor() {
		return highlightColor;
	}

	public void setHighlightColor(Color highlightColor) {
		this.highlightColor = highlightColor;
	}

	public int getTitleBarHeight() {
		return titleBarHeight;
	}

	public void setTitleBarHeight(int titleBarHeight) {
		this.titleBarHeight = titleBarHeight;
	}

	public int getInnerPadding() {
		return innerPadding;
	}

	public void setInnerPadding(int innerPadding) {
		this.innerPadding = innerPadding;
	}

	public int getMargin() {
		return margin;
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	public boolean isResizable() {
		return resizable;
	}

	public void setResizable(boolean resizable) {
		this.resizable = resizable;
	}

	public boolean isResizing() {
		return resizing;
	}

	public void setResizing(boolean resizing) {
		this.resizing = resizing;
	}

	public int getGripSize() {
		return gripSize;
	}

	public void setGripSize(int gripSize) {
		this.gripSize = gripSize;
	}

	public Color getResizeGripColor() {
		return resizeGripColor;
	}

	public void setResizeGripColor(Color resizeGripColor) {
		this.resizeGripColor = resizeGripColor;
	}

}
