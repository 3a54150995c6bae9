package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

class ButtonBackgroundRenderer implements Drawable {
   final Constants parent;

   ButtonBackgroundRenderer(Constants owner) {
      this.parent = owner;
   }

   public void renderBackground(Frame window, Rectangle area, boolean hovered, boolean pressed) {
      int counter = Constants.counter;
      new Point(GuiHelper.getMouseX(), GuiHelper.getMouseY());
      Rectangle titleBounds = window.getDragArea(area);
      Rectangle bounds = window.getBounds();
      window.getTitleBarHeight();
      window.getMargin();
      if(window.isCollapsed()) {
         Constants.drawBorderedRect(titleBounds.x, titleBounds.y, titleBounds.x + titleBounds.width, titleBounds.y + titleBounds.height, -16777216, -1355599053, -1358954496);
      } else {
         Constants.drawBorderedRect(titleBounds.x, titleBounds.y, bounds.x + bounds.width, bounds.y + bounds.height, -16777216, -1355599053, -1358954496);
      }

      GuiHelper.getInstance().drawString(window.getTitle(), titleBounds.x + 2, titleBounds.y + titleBounds.height / 2 - GuiHelper.getInstance().getStringHeight(window.getTitle()) / 2 + 1, 16777215);
      Rectangle closeBounds = window.getCollapseButtonBounds();
      GuiHelper gui = GuiHelper.getInstance();
      Color color;
      if(window.isCollapsed()) {
         color = window.getHighlightColor().darker();
      } else {
         color = window.getHighlightColor();
      }

      gui.setColor(color);
      GuiHelper.getInstance().fillRect(closeBounds.x, closeBounds.y, closeBounds.x + closeBounds.width, closeBounds.y + closeBounds.height);
      if(nn.wb) {
         counter++;
         Constants.counter = counter;
      }

   }

   @Override
   public void draw(Widget2 widget, Rectangle area, boolean hovered, boolean pressed) {
      this.renderBackground((Frame)widget, area, hovered, pressed);
   }
}
