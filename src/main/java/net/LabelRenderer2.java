/*
 * Draws a TextInputField. draw casts the widget and hands it to render. render fills the bounds
 * with the field's background color, adjusted by GuiHelper for the hovered or focused state, and
 * then writes the visible text followed by the display text. The text sits 2 pixels from the left
 * and is centered vertically using the height of the full text.
 */
package net;

import java.awt.Rectangle;

class LabelRenderer2 implements Drawable {
    final TooltipRenderer2 scheme;

    LabelRenderer2(final TooltipRenderer2 scheme) {
        this.scheme = scheme;
    }

    public void render(final TextInputField textInputField, final Rectangle rectangle, final boolean hovered, final boolean pressed) {
        // Focus counts as hover, so a focused field stays highlighted after the mouse leaves it.
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(textInputField.getBackgroundColor(), hovered || textInputField.isFocused(), false));
        GuiHelper.getInstance().fillRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height);
        final String text = textInputField.getVisibleText(rectangle) + textInputField.getDisplayText();
        GuiHelper.getInstance().drawText(text, rectangle.x + 2, rectangle.y + rectangle.height / 2 - GuiHelper.getInstance().getStringHeight(textInputField.getText()) / 2, textInputField.getTextColor().getRGB());
    }

    @Override
    public void draw(final Widget2 widget2, final Rectangle rectangle, final boolean hovered, final boolean pressed) {
        this.render((TextInputField)widget2, rectangle, hovered, pressed);
    }
}
