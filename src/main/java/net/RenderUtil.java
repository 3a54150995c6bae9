package net;

import java.awt.Rectangle;

import net.minecraft.client.dc;
import net.minecraft.o8;

import org.lwjgl.opengl.GL11;

/** Drawing helpers: HUD rectangles, textured rectangles, boxes in the world and text facing the camera. */
public final class RenderUtil {
    public static boolean active;

    // Corner k of a box: bit 0 picks max x, bit 1 max y, bit 2 max z.
    private static final int[] EDGES = {0, 1, 1, 5, 5, 4, 4, 0, 2, 3, 3, 7, 7, 6, 6, 2, 0, 2, 1, 3, 5, 7, 4, 6};
    private static final int[] DIAGONALS = {0, 5, 1, 4, 2, 7, 3, 6, 0, 3, 1, 2, 4, 7, 5, 6, 0, 6, 2, 4, 1, 7, 3, 5};
    private static final int[] FACES = {0, 1, 5, 4, 2, 6, 7, 3, 0, 2, 3, 1, 4, 5, 7, 6, 0, 4, 6, 2, 1, 3, 7, 5};

    private RenderUtil() {
    }

    /** A filled rectangle between two corners, colour as ARGB. */
    public static void fillRect(double x1, double y1, double x2, double y2, int colour) {
        RenderHelper.setColor(colour);
        GuiHelper.getInstance().fillRect((float) x1, (float) y1, (float) x2, (float) y2);
    }

    public static void fillRect(Rectangle r, int colour) {
        fillRect(r.x, r.y, r.x + r.width, r.y + r.height, colour);
    }

    /** The part (u, v, uWidth, vHeight) of the bound texture of the given size over the rectangle (x, y, width, height). */
    public static void drawTexturedRect(int textureWidth, int textureHeight, float x, float y, float width, float height, float u, float v, float uWidth, float vHeight) {
        float fu = 1.0F / textureWidth, fv = 1.0F / textureHeight;
        GL11.glBegin(7);
        GL11.glTexCoord2f(u * fu, (v + vHeight) * fv);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + uWidth) * fu, (v + vHeight) * fv);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + uWidth) * fu, v * fv);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(u * fu, v * fv);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }

    public static void drawBoxOutline(o8 box) {
        drawBox(box, 1, EDGES);
    }

    /** The diagonals of the six faces. */
    public static void drawBoxCross(o8 box) {
        drawBox(box, 1, DIAGONALS);
    }

    public static void drawBoxFilled(o8 box) {
        drawBox(box, 7, FACES);
    }

    private static void drawBox(o8 box, int mode, int[] corners) {
        GL11.glBegin(mode);
        for (int k : corners)
            GL11.glVertex3d((k & 1) == 0 ? box.b : box.e, (k & 2) == 0 ? box.c : box.f, (k & 4) == 0 ? box.d : box.g);
        GL11.glEnd();
    }

    /** Text centred on (x, y, z) relative to the camera, turned to face it, at the game's name-tag scale. */
    public static void drawCenteredText(dc font, String text, float x, float y, float z, int colour) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, z);
        GL11.glRotatef((float) -Math.toDegrees(Math.atan2(-x, z)), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z))), 1.0F, 0.0F, 0.0F);
        GL11.glScalef(-0.026666668F, -0.026666668F, 0.026666668F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        font.b(text, -font.b(text) / 2, 0, colour);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
}
