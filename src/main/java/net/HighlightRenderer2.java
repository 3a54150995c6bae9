/*
 * Draws a Frame's title bar and body through GuiHelper, using colors taken from the RenderHelper
 * it was built with. draw casts the widget to Frame and hands it to render. render fills the drag
 * area with the enabled color and outlines it with the disabled color. When the frame is expanded,
 * the outline reaches down to the bottom of the whole rectangle and the area below the title bar
 * is filled with the border color. The title is then written in white, centered vertically in the
 * title bar, and the collapse button is drawn with the expanded state.
 */
package net;

import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

class HighlightRenderer2 implements Drawable {
    final RenderHelper container;

    HighlightRenderer2(final RenderHelper container) {
        this.container = container;
    }

    public void render(final Frame window, final Rectangle rectangle, final boolean hovered, final boolean pressed) {
        final int guard = Constants.guard;
        new Point(GuiHelper.getMouseX(), GuiHelper.getMouseY());
        final Rectangle titleBounds = window.getDragArea(rectangle);
        window.getTitleBarHeight();
        window.getMargin();
        final boolean collapsed = window.isCollapsed();
        if (collapsed) {
            GuiHelper.getInstance().setColor(RenderHelper.getEnabledColor(this.container));
            GuiHelper.getInstance().fillRect(titleBounds.x, titleBounds.y, titleBounds.x + titleBounds.width, titleBounds.y + titleBounds.height);
            GuiHelper.getInstance().setColor(RenderHelper.getDisabledColor(this.container));
            // Shifting each edge out by 0.5 puts the 0.5-wide outline just outside the filled area
            // instead of over it.
            GuiHelper.getInstance().drawOutline(titleBounds.x - 0.5f, titleBounds.y - 0.5f, titleBounds.x + titleBounds.width + 0.5f, titleBounds.y + titleBounds.height + 0.5f, 0.5f);
            if (guard != 0) {
                nn.wb = !nn.wb;
            }
        }
        // The expanded frame is drawn as well when the guard flag is set
        if (!collapsed || guard != 0) {
            GuiHelper.getInstance().setColor(RenderHelper.getEnabledColor(this.container));
            GuiHelper.getInstance().fillRect(titleBounds.x, titleBounds.y, titleBounds.x + titleBounds.width, titleBounds.y + titleBounds.height);
            GuiHelper.getInstance().setColor(RenderHelper.getDisabledColor(this.container));
            // Unlike the collapsed outline, the bottom edge uses the whole rectangle, so the
            // border wraps the body as well as the title.
            GuiHelper.getInstance().drawOutline(titleBounds.x - 0.5f, titleBounds.y - 0.5f, titleBounds.x + titleBounds.width + 0.5f, rectangle.y + rectangle.height + 0.5f, 0.5f);
            GuiHelper.getInstance().setColor(RenderHelper.getBorderColor(this.container));
            // Body fill starts at the title bar's bottom edge and runs to the rectangle's right
            // and bottom edges.
            GuiHelper.getInstance().fillRect(titleBounds.x, titleBounds.y + titleBounds.height, rectangle.x + rectangle.width, rectangle.y + rectangle.height);
        }
        // y is top + height / 2 - textHeight / 2 + 1 in integer arithmetic; a 12-high bar with
        // 8-high text gives top + 3. 16777215 is 0xFFFFFF, opaque white.
        GuiHelper.getInstance().drawString(window.getTitle(), titleBounds.x + 2, titleBounds.y + titleBounds.height / 2 - GuiHelper.getInstance().getStringHeight(window.getTitle()) / 2 + 1, 16777215);
        // The collapse button receives !isCollapsed(), so its drawn state is true while the frame
        // is expanded.
        RenderHelper.drawBorder(this.container, window.getCollapseButtonBounds(), !window.isCollapsed(), hovered, pressed);
    }

    @Override
    public void draw(final Widget2 widget2, final Rectangle rectangle, final boolean hovered, final boolean pressed) {
        this.render((Frame)widget2, rectangle, hovered, pressed);
    }
}
