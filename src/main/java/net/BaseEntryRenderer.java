/*
 * Draws a list by first calling RenderHelper.drawBorder with the owner over the whole area, then
 * the list's own visible rows on top.
 */
package net;

import java.awt.Rectangle;

class BaseEntryRenderer implements Drawable<BaseEntry> {
    final RenderHelper owner;

    BaseEntryRenderer(RenderHelper owner) {
        this.owner = owner;
    }

    @Override
    public void draw(BaseEntry list, Rectangle area, boolean hovered, boolean pressed) {
        RenderHelper.drawBorder(owner, area, false, false, false);
        list.drawEntries(area, hovered, pressed);
    }
}
