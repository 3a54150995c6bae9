package net;

import java.awt.Color;

import net.minecraft.client.dc;
import net.minecraft.client.s;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * The drawing context of the GUI toolkit: GL drawing, the game's font and the mouse in scaled screen coordinates.
 */
public final class GuiHelper {
    private static final GuiHelper instance = new GuiHelper();

    private GuiHelper() {
    }

    public static GuiHelper getInstance() {
        return instance;
    }

    public static int getMouseX() {
        return Mouse.getX() / s.L().scaleFactor();
    }

    public static int getMouseY() {
        return (s.L().o - Mouse.getY() - 1) / s.L().scaleFactor();
    }

    private static dc font() {
        return s.L().z;
    }

    /** Brighter when hovered, darker when pressed. */
    public Color getStateColor(Color color, boolean hovered, boolean pressed) {
        return pressed ? color.darker() : hovered ? color.brighter() : color;
    }

    public void setColor(Color color) {
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
    }

    public void fillRect(float x1, float y1, float x2, float y2) {
        RenderHelper.beginDraw();
        GL11.glBegin(7);
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x1, y1);
        GL11.glEnd();
        RenderHelper.endDraw();
    }

    public void drawOutline(float x1, float y1, float x2, float y2, float width) {
        RenderHelper.beginDraw();
        GL11.glLineWidth(width);
        GL11.glBegin(2);
        GL11.glVertex2f(x1, y1);
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y1);
        GL11.glEnd();
        RenderHelper.endDraw();
    }

    /** Draws with the font's shadow. */
    public void drawString(String text, int x, int y, int color) {
        font().a(text, x, y, color);
    }

    public void drawText(String text, int x, int y, int color) {
        font().b(text, x, y, color);
    }

    public int getStringWidth(String text) {
        return font().b(text);
    }

    public int getStringHeight(String text) {
        return getFontHeight();
    }

    public int getFontHeight() {
        return font().a;
    }
}
