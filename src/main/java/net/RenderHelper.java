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
    
    private void drawBorder(final Rectangle r, final boolean e, final boolean a, final boolean h) {
        this.drawBorder(r.x, r.y, r.x + r.width, r.y + r.height, e, a, h);
    }
    
    private void drawBorder(final int posX, final int posY, final int posW, final int posH, final boolean e, final boolean a, final boolean h) {
        try {
            RenderHelper.drawOutline(posX, posY, posW, posH, 0.5f, -16777216, 0);
            RenderHelper.drawOutline(posX + 0.5f, posY + 0.5f, posW - 0.5f, posH - 0.5f, 0.5f, 822083583, 0);
        }
        catch (net.minecraft.ac ex) {
            throw ex;
        }
        RenderHelper.drawGradient(posX + 1, posY + 1, posW - 1, posH - 1, e ? -13421773 : -12303292, e ? -12303292 : -13421773);
    }
    
    public static void drawRect(final Rectangle rect, final int color1, final int color2) {
        drawGradient(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height, color1, color2);
    }
    
    public static void drawOutline(final float x, final float y, final float rwidth, final float height, final float thickness, final int color1, final int color2) {
        setColor(color2);
        GuiHelper.getInstance().fillRect(x, y, rwidth, height);
        beginDraw();
        setColor(color1);
        GL11.glLineWidth(thickness);
        GL11.glBegin(1);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x, height);
        GL11.glVertex2f(rwidth, height);
        GL11.glVertex2f(rwidth, y);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(rwidth, y);
        GL11.glVertex2f(x, height);
        GL11.glVertex2f(rwidth, height);
        GL11.glEnd();
        endDraw();
    }
    
    public static void drawGradientRect(final Rectangle r, final float thickness, final int color1, final int color2) {
        drawOutline(r.x, r.y, r.x + r.width, r.y + r.height, thickness, color1, color2);
    }
    
    public static void drawGradient(final float x, final float y, final float x2, final float y2, final int col1, final int col2) {
        beginDraw();
        beginSmooth();
        GL11.glShadeModel(7425);
        GL11.glBegin(7);
        setColor(col1);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        setColor(col2);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glEnd();
        GL11.glShadeModel(7424);
        endSmooth();
        endDraw();
    }
    
    public static void beginDraw() {
        GL11.glPushMatrix();
        GL11.glDisable(2929);
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glBlendFunc(770, 771);
    }
    
    public static void endDraw() {
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        GL11.glEnable(2929);
        GL11.glPopMatrix();
    }
    
    public static void beginSmooth() {
        GL11.glEnable(2848);
        GL11.glHint(3154, 4354);
    }
    
    public static void endSmooth() {
        GL11.glDisable(2848);
    }
    
    public static void setColor(final int color) {
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0f, (color >> 8 & 0xFF) / 255.0f, (color & 0xFF) / 255.0f, (color >> 24 & 0xFF) / 255.0f);
    }
    
    @Override
    public void renderTooltip(final Widget2 tooltip1, final String hoverText, final Point pos) {
    }
    
    static void drawBorder(final RenderHelper renderer, final Rectangle r, final boolean e, final boolean a, final boolean h) {
        renderer.drawBorder(r, e, a, h);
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
