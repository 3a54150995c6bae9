// Stand-in for LWJGL 2's GL11 (the real jar needs natives and a window): the calls and constants the mod and lwjgl_util's Cylinder use; the vertices drawn are kept (drawn), the rest are no-ops.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class GL11 {
    public static final int GL_TRIANGLES = 4, GL_POLYGON_SMOOTH_HINT = 3155, GL_TEXTURE_2D = 3553, GL_NICEST = 4354,
            GL_MODELVIEW = 5888, GL_PROJECTION = 5889;

    // Host side: what was drawn, kept the way the net handler keeps packets (tests clear it): each vertex as x, y, z
    // moved by the translations in force (rotations and scales are not followed), then the colour r, g, b, a.
    public static final List<double[]> drawn = new ArrayList<>();
    private static double[] colour = { 1, 1, 1, 1 }, offset = { 0, 0, 0 };
    private static final Deque<double[]> matrices = new ArrayDeque<>();

    private GL11() {
    }

    private static void vertex(double x, double y, double z) {
        drawn.add(new double[] { x + offset[0], y + offset[1], z + offset[2], colour[0], colour[1], colour[2], colour[3] });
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
    public static void glColor3f(float r, float g, float b) { colour = new double[] { r, g, b, 1 }; }
    public static void glColor4f(float r, float g, float b, float a) { colour = new double[] { r, g, b, a }; }
    public static void glVertex2f(float x, float y) { vertex(x, y, 0); }
    public static void glVertex2d(double x, double y) { vertex(x, y, 0); }
    public static void glVertex3f(float x, float y, float z) { vertex(x, y, z); }
    public static void glVertex3d(double x, double y, double z) { vertex(x, y, z); }
    public static void glNormal3f(float x, float y, float z) {}
    public static void glTexCoord2f(float s, float t) {}
    public static void glPushMatrix() { matrices.push(offset.clone()); }
    public static void glPopMatrix() { offset = matrices.isEmpty() ? new double[3] : matrices.pop(); }
    public static void glMatrixMode(int mode) {}
    public static void glLoadIdentity() {}
    public static void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {}
    public static void glViewport(int x, int y, int width, int height) {}
    public static void glTranslatef(float x, float y, float z) { glTranslated(x, y, z); }
    public static void glTranslated(double x, double y, double z) { offset = new double[] { offset[0] + x, offset[1] + y, offset[2] + z }; }
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glScaled(double x, double y, double z) {}
}
