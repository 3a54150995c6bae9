// Stand-in for LWJGL 2's GL11 (the real jar needs natives and a window): the calls and constants the mod and lwjgl_util's Cylinder use, all no-ops.
package org.lwjgl.opengl;

public final class GL11 {
    public static final int GL_TRIANGLES = 4, GL_POLYGON_SMOOTH_HINT = 3155, GL_TEXTURE_2D = 3553, GL_NICEST = 4354,
            GL_MODELVIEW = 5888, GL_PROJECTION = 5889;

    private GL11() {
    }

    public static void glBegin(int mode) {}
    public static void glEnd() {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glBlendFunc(int src, int dst) {}
    public static void glHint(int target, int mode) {}
    public static void glShadeModel(int mode) {}
    public static void glLineWidth(float width) {}
    public static void glBindTexture(int target, int texture) {}
    public static void glColor3f(float r, float g, float b) {}
    public static void glColor4f(float r, float g, float b, float a) {}
    public static void glVertex2f(float x, float y) {}
    public static void glVertex2d(double x, double y) {}
    public static void glVertex3f(float x, float y, float z) {}
    public static void glVertex3d(double x, double y, double z) {}
    public static void glNormal3f(float x, float y, float z) {}
    public static void glTexCoord2f(float s, float t) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glMatrixMode(int mode) {}
    public static void glLoadIdentity() {}
    public static void glOrtho(double l, double r, double b, double t, double n, double f) {}
    public static void glViewport(int x, int y, int w, int h) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glScaled(double x, double y, double z) {}
}
