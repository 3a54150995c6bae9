package net;

import org.lwjgl.opengl.GL11;

public final class GlTextureUtil {
    /** The whole bound texture over the rectangle. */
    public static void drawTextureQuad(double x, double y, double width, double height) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(7);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
    }
}
