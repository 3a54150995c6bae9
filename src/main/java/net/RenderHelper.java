/*
 * Registers one renderer per widget class and supplies static OpenGL drawing helpers that those
 * renderers share. Every primitive is wrapped in beginDraw and endDraw, which save the matrix,
 * turn off depth testing and texturing, and turn on alpha blending, then undo this in reverse.
 * Colours are packed ARGB ints turned into glColor4f calls by setColor. Static bridge methods let
 * the registered renderers reach the private colours and the bevel-border routine.
 */
package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import org.lwjgl.opengl.GL11;

public class RenderHelper extends RenderRegistry
{
    private final Color enabledColor;
    private final Color disabledColor;
    private final Color borderColor;
    
    public RenderHelper() {
        // These are opaque ARGB values; for example -13684945 is 0xFF2F2F2F, a dark grey.
        this.enabledColor = new Color(-13684945);
        this.disabledColor = new Color(-10000539);
        this.borderColor = new Color(-12303292);
        this.register(Entry.class, new EntryRenderer3(this));
        this.register(TextInputField.class, new TextInputFieldRenderer(this));
        this.register(ValueSlider.class, new HudRenderer(this));
        this.register(Frame.class, new HighlightRenderer2(this));
        this.register(DropdownMenu.class, new TextEntryRenderer(this));
        this.register(BaseEntry.class, new BaseEntryRenderer(this));
    }
    
    private void drawBorder(final Rectangle r, final boolean active, final boolean hovered, final boolean pressed) {
        this.drawBorder(r.x, r.y, r.x + r.width, r.y + r.height, active, hovered, pressed);
    }
    
    /**
     * The border has three layers: a black 0.5-px outline, a faint white outline inset by half a
     * pixel, and a vertical gradient inset by one pixel.
     */
    private void drawBorder(final int x1, final int y1, final int x2, final int y2, final boolean active, final boolean hovered, final boolean pressed) {
        try {
            RenderHelper.drawOutline(x1, y1, x2, y2, 0.5f, -16777216, 0);
            RenderHelper.drawOutline(x1 + 0.5f, y1 + 0.5f, x2 - 0.5f, y2 - 0.5f, 0.5f, 822083583, 0);
        }
        catch (net.minecraft.ac ex) {
            throw ex;
        }
        // Active swaps the gradient ends (0x333333 at top becomes 0x444444), so an active control
        // shades in the opposite direction.
        RenderHelper.drawGradient(x1 + 1, y1 + 1, x2 - 1, y2 - 1, active ? -13421773 : -12303292, active ? -12303292 : -13421773);
    }
    
    public static void drawRect(final Rectangle rect, final int topColor, final int bottomColor) {
        drawGradient(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height, topColor, bottomColor);
    }
    
    /**
     * Fills the rectangle with fillColor first, then draws its four edges as GL_LINES pairs (left,
     * right, top, bottom) in lineColor at the given width.
     */
    public static void drawOutline(final float x, final float y, final float x2, final float y2, final float thickness, final int lineColor, final int fillColor) {
        setColor(fillColor);
        // The fill runs before beginDraw, under whatever GL state GuiHelper leaves; a fillColor of
        // 0 has zero alpha.
        GuiHelper.getInstance().fillRect(x, y, x2, y2);
        beginDraw();
        setColor(lineColor);
        GL11.glLineWidth(thickness);
        GL11.glBegin(1);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glEnd();
        endDraw();
    }
    
    public static void drawOutline(final Rectangle r, final float thickness, final int lineColor, final int fillColor) {
        drawOutline(r.x, r.y, r.x + r.width, r.y + r.height, thickness, lineColor, fillColor);
    }
    
    /**
     * Draws one smooth-shaded quad, with the top two vertices in topColor and the bottom two in
     * bottomColor, so GL blends the colour down its height.
     */
    public static void drawGradient(final float x, final float y, final float x2, final float y2, final int topColor, final int bottomColor) {
        beginDraw();
        beginSmooth();
        GL11.glShadeModel(7425);
        GL11.glBegin(7);
        setColor(topColor);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        setColor(bottomColor);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glEnd();
        // Restores flat shading so later drawing is not interpolated.
        GL11.glShadeModel(7424);
        endSmooth();
        endDraw();
    }
    
    public static void beginDraw() {
        GL11.glPushMatrix();
        GL11.glDisable(2929);
        GL11.glEnable(3042);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Standard alpha blending: source alpha, one minus source alpha.
        GL11.glBlendFunc(770, 771);
    }
    
    /**
     * Must pair with beginDraw, since it pops the matrix that beginDraw pushed.
     */
    public static void endDraw() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(3042);
        GL11.glEnable(2929);
        GL11.glPopMatrix();
    }
    
    public static void beginSmooth() {
        GL11.glEnable(2848);
        // Enables anti-aliased lines with the highest quality hint; endSmooth disables the
        // smoothing again.
        GL11.glHint(3154, GL11.GL_NICEST);
    }
    
    public static void endSmooth() {
        GL11.glDisable(2848);
    }
    
    /**
     * Unpacks ARGB into 0–1 floats; for example 822083583 is 0x30FFFFFF, which gives white with
     * alpha 48/255, about 0.19.
     */
    public static void setColor(final int color) {
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0f, (color >> 8 & 0xFF) / 255.0f, (color & 0xFF) / 255.0f, (color >> 24 & 0xFF) / 255.0f);
    }
    
    @Override
    public void renderTooltip(final Widget2 widget, final String text, final Point point) {
    }
    
    /**
     * Static bridge so renderers holding a RenderHelper can call the private bevel border.
     */
    static void drawBorder(final RenderHelper renderer, final Rectangle r, final boolean active, final boolean hovered, final boolean pressed) {
        renderer.drawBorder(r, active, hovered, pressed);
    }
    
    static Color getEnabledColor(final RenderHelper renderer) {
        return renderer.enabledColor;
    }
    
    static Color getDisabledColor(final RenderHelper renderer) {
        return renderer.disabledColor;
    }
    
    static Color getBorderColor(final RenderHelper renderer) {
        return renderer.borderColor;
    }
}
