package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

class ButtonBackgroundRenderer implements Drawable {
   final Constants parent;

   ButtonBackgroundRenderer(Constants colorfactory) {
      this.parent = colorfactory;
   }

   public void renderBackground(Frame window, Rectangle rectangle, boolean flag, boolean flag1) {
      int counter = Constants.counter;
      new Point(GuiHelper.getMouseX(), GuiHelper.getMouseY());
      Rectangle rectangle1 = window.transformBounds(rectangle);
      Rectangle rectangle2 = window.getBounds();
      window.getTitleBarHeight();
      window.getMargin();
      if(window.isCollapsed()) {
         Constants.drawBorderedRect(rectangle1.x, rectangle1.y, rectangle1.x + rectangle1.width, rectangle1.y + rectangle1.height, -16777216, -1355599053, -1358954496);
      } else {
         Constants.drawBorderedRect(rectangle1.x, rectangle1.y, rectangle2.x + rectangle2.width, rectangle2.y + rectangle2.height, -16777216, -1355599053, -1358954496);
      }

      GuiHelper.getInstance().drawString(window.getTitle(), rectangle1.x + 2, rectangle1.y + rectangle1.height / 2 - GuiHelper.getInstance().getStringHeight(window.getTitle()) / 2 + 1, 16777215);
      Rectangle rectangle3 = window.getCloseButtonBounds();
      GuiHelper colorfactory = GuiHelper.getInstance();
      Color color;
      if(window.isCollapsed()) {
         color = window.getHighlightColor().darker();
      } else {
         color = window.getHighlightColor();
      }

      colorfactory.setColor(color);
      GuiHelper.getInstance().fillRect(rectangle3.x, rectangle3.y, rectangle3.x + rectangle3.width, rectangle3.y + rectangle3.height);
      if(nn.wb) {
         counter++;
         Constants.counter = counter;
      }

   }

   @Override
   public void draw(Widget2 component, Rectangle rectangle, boolean flag, boolean flag1) {
      this.renderBackground((Frame)component, rectangle, flag, flag1);
   }
}
