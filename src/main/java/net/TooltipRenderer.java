package net;

import java.awt.Rectangle;

class TooltipRenderer implements WidgetRenderer {

    final Constants renderer;

    TooltipRenderer(Constants constants) {
        renderer = constants;
    }

    public void renderItem(TextInputField item, Rectangle bounds, boolean mouseover, boolean selected) {
        try { 
        Constants.drawBackground(renderer, bounds, false, mouseover || item.isFocused(), false);

        Fonts.get().drawString(item.getVisibleText(bounds) + item.getDisplayText(), 
          bounds.x + 2, bounds.y + bounds.height / 2 - Fonts.get().getHeight(item.getText()) / 2, item.getTextColor().getRGB());
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    @Override
    public void draw(Widget2 widget, Rectangle bounds, boolean mouseover, boolean selected) {
        renderItem((TextInputField) widget, bounds, mouseover, selected);
    }
}
