package net;

import java.awt.Rectangle;

class TooltipRenderer implements Drawable {

    final Constants owner;

    TooltipRenderer(Constants theme) {
        owner = theme;
    }

    public void renderItem(TextInputField item, Rectangle bounds, boolean hovered, boolean pressed) {
        try { 
        Constants.drawEntryBox(owner, bounds, false, hovered || item.isFocused(), false);

        GuiHelper.getInstance().drawString(item.getVisibleText(bounds) + item.getDisplayText(), 
          bounds.x + 2, bounds.y + bounds.height / 2 - GuiHelper.getInstance().getStringHeight(item.getText()) / 2, item.getTextColor().getRGB());
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    @Override
    public void draw(Widget2 widget, Rectangle bounds, boolean hovered, boolean pressed) {
        renderItem((TextInputField) widget, bounds, hovered, pressed);
    }
}
