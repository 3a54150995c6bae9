package net;

import java.awt.Rectangle;

class TooltipRenderer implements Drawable {

    final Constants renderer;

    TooltipRenderer(Constants constants) {
        renderer = constants;
    }

    public void renderItem(TextInputField item, Rectangle bounds, boolean mouseover, boolean selected) {
        try { 
        Constants.drawEntryBox(renderer, bounds, false, mouseover || item.isFocused(), false);

        GuiHelper.getInstance().drawString(item.getVisibleText(bounds) + item.getDisplayText(), 
          bounds.x + 2, bounds.y + bounds.height / 2 - GuiHelper.getInstance().getStringHeight(item.getText()) / 2, item.getTextColor().getRGB());
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    @Override
    public void draw(Widget2 widget, Rectangle bounds, boolean mouseover, boolean selected) {
        renderItem((TextInputField) widget, bounds, mouseover, selected);
    }
}
