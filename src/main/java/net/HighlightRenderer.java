package net;

import java.awt.Point;
import java.awt.Rectangle;

class HighlightRenderer implements Drawable {

   final GuiDrawHelper panel;


   HighlightRenderer(GuiDrawHelper panel) {
      this.panel = panel;
   }

   public void render(Frame window, Rectangle area, boolean mouseOver, boolean pressed) {
      Point mouse = new Point(GuiHelper.getMouseX(), GuiHelper.getMouseY());
      Rectangle titleBounds = window.getDragArea(area);
      Rectangle bounds = window.getBounds();
      window.getTitleBarHeight();
      window.getMargin();
      if(window.isCollapsed()) {
         GuiDrawHelper.drawBorder(this.panel, titleBounds, 2.0F);
         if(Constants.mode != 0) {
            GuiDrawHelper.drawBorder(this.panel, titleBounds.x, titleBounds.y, bounds.x + bounds.width, bounds.y + bounds.height, 2.0F);
         }
      } else {
         GuiDrawHelper.drawBorder(this.panel, titleBounds.x, titleBounds.y, bounds.x + bounds.width, bounds.y + bounds.height, 2.0F);
      }

      GuiHelper.getInstance().drawString(window.getTitle(), titleBounds.x + 2, titleBounds.y + titleBounds.height / 2 - GuiHelper.getInstance().getStringHeight(window.getTitle()) / 2 + 1, 16777215);
      Rectangle closeBounds = window.getCollapseButtonBounds();
      boolean hovered = mouseOver && closeBounds.contains(mouse);

      GuiDrawHelper.drawStateBox(this.panel, closeBounds, false, hovered, false);
   }

   @Override
   public void draw(Widget2 widget, Rectangle area, boolean mouseOver, boolean pressed) {
      this.render((Frame)widget, area, mouseOver, pressed);
   }
}
