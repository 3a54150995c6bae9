/*
 * Once per render event, draws for each enabled and visible ColorEntry in the given ColorSettings
 * a line from the origin, a unit box with an outline and a translucent fill, and a text label.
 * Entry coordinates are offset by vn.d, vn.e and vn.f before drawing. Opacity comes from the value
 * minecraft.t.e returns for the entry's coordinates, divided by the fixed range of 10 and capped
 * at 1. The constructor registers the instance with EventBus, so events start arriving as soon as
 * it is built.
 */
package net;

import java.util.Iterator;

import net.minecraft.client.vn;
import net.minecraft.o8;

import org.lwjgl.opengl.GL11;

import unnamed.Globals;
import unnamed.Subscribe;

public final class TracerRenderer implements Globals, ClientAccess {
    private final float range;
    private final ColorSettings waypoints;
    private static final String suffix;

    public TracerRenderer(final ColorSettings waypoints) {
        this.range = 10.0f;
        this.waypoints = waypoints;
        EventBus.register(this);
    }

    @Subscribe
    public void onRender(final Interpolator interpolator) {
        final int guard = ColorEntry.guard;
        final Iterator iterator = this.waypoints.getItems().iterator();
        boolean checkNext = guard == 0;
        while (true) {
            if (checkNext && !iterator.hasNext()) {
                if (guard == 0) {
                    return;
                }
                continue;
            }
            checkNext = true;
            final ColorEntry colorEntry = (ColorEntry) iterator.next();
            if (!colorEntry.isEnabled() || !colorEntry.isVisible()) {
                continue;
            }
            final float distance = (float)TracerRenderer.minecraft.t.e(colorEntry.getX(), colorEntry.getY(), colorEntry.getZ());
            // For example, 4 gives 0.4 and 25 is capped to 1, so entries with lower values are
            // drawn fainter.
            float alpha = distance / this.range;
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            final double x = colorEntry.getX() - vn.d;
            final double y = colorEntry.getY() - vn.e;
            final double z = colorEntry.getZ() - vn.f;
            final double size = 1.0;
            GL11.glColor4f(colorEntry.getColor().getRed() / 255.0f, colorEntry.getColor().getGreen() / 255.0f, colorEntry.getColor().getBlue() / 255.0f, alpha);
            // Mode 1 is GL_LINES: the two vertices below form one segment.
            GL11.glBegin(1);
            GL11.glVertex3d(0.0, 0.0, 0.0);
            // The segment ends at the box's bottom face, half a unit below the entry's offset y.
            GL11.glVertex3d(x, y - size / 2.0, z);
            GL11.glEnd();
            // Box spans half a unit on each side of the offset position, making it one unit wide.
            final o8 box = o8.a(x - size / 2.0, y - size / 2.0, z - size / 2.0, x + size / 2.0, y + size / 2.0, z + size / 2.0);
            RenderUtil.drawBoxOutline(box);
            // The fill uses a tenth of the line opacity; a value of 4 gives 0.04.
            GL11.glColor4f(colorEntry.getColor().getRed() / 255.0f, colorEntry.getColor().getGreen() / 255.0f, colorEntry.getColor().getBlue() / 255.0f, 0.1f * alpha);
            RenderUtil.drawBoxFilled(box);
            // The matrix push and the pop below keep the scaling from carrying over to the next
            // entry.
            GL11.glPushMatrix();
            final float scaleDistance = 4.0f;
            // Scaling applies only above 4, by value / 4 on all axes; 12 gives three times, and
            // anything at or below 4 stays at normal size.
            if (distance / scaleDistance > 1.0f) {
                GL11.glScaled(distance / scaleDistance, distance / scaleDistance, distance / scaleDistance);
            }
            // Label is the name, the suffix, the value truncated to an int and a closing
            // parenthesis, placed at the box's top face.
            RenderUtil.drawCenteredText(TracerRenderer.minecraft.z, colorEntry.getName() + TracerRenderer.suffix + (int)distance + ")", (float)x, (float)y + (float)size / 2.0f, (float)z, 16777215);
            GL11.glPopMatrix();
        }
    }

    static {
        final char[] chars = "".toCharArray();
        int position = 0;
        // XOR every character with a five-value repeating key
        while (position < chars.length) {
            final int key;
            switch (position % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 18;
                    break;
                case 2:
                    key = 42;
                    break;
                case 3:
                    key = 86;
                    break;
                default:
                    key = 23;
                    break;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        }
        // Interning makes the decoded suffix the canonical pooled instance of its text.
        suffix = new String(chars).intern();
    }
}
