/*
 * Draws a text editor as a rectangle filling its area, tinted by the helper's state colour while
 * hovered or editing, then has the editor draw its text inside.
 */
package net;

import java.awt.Rectangle;

class TextEditorRenderer implements Drawable<TextEditor> {
    final TooltipRenderer2 owner;

    TextEditorRenderer(TooltipRenderer2 owner) {
        this.owner = owner;
    }

    @Override
    public void draw(TextEditor editor, Rectangle area, boolean hovered, boolean pressed) {
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(editor.getBackground(), hovered || editor.isEditing(), false));
        GuiHelper.getInstance().fillRect(area.x, area.y, area.x + area.width, area.y + area.height);
        editor.drawText(area, 0);
    }
}
