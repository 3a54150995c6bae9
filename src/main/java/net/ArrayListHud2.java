/*
 * Draws a header string at (2, 2) and then one row for each module that is both enabled and
 * visible, in the order MainMod.modules returns them. computeWidth runs first so that every row's
 * background has the same width. Each row has a dark fill, a two-pixel strip in the module's
 * colour, and its display name. Key input is ignored, and getText supplies the first decoded
 * string.
 */
package net;

public class ArrayListHud2 implements TextPainter {
    private static final String[] strings;

    @Override
    public void drawAt(net.minecraft.client.s ctx, int width, int height) {
        ctx.z.a(strings[1], 2, 2, 16777215);
        // Rows start at y = 12, below the header, and are 11 pixels tall but 12 apart, leaving a
        // one-pixel gap. For example, the third visible module starts at y = 36.
        int yOffset = 12;
        final int maxWidth = this.computeWidth();
        for (final Object entry : MainMod.modules.getModules()) {
            final Module mod = (Module) entry;
            if (mod.isEnabled() && mod.isVisible()) {
                RenderUtil.fillRect(2.0, yOffset, 2 + maxWidth, yOffset + 11, Integer.MIN_VALUE);
                // The colour strip covers x = 2 to 4, so the name is placed at x = 6, just past
                // it.
                RenderUtil.fillRect(2.0, yOffset, 4.0, yOffset + 11, mod.getColor().getRGB());
                ctx.z.a(mod.getDisplayName(), 6, yOffset + 2, mod.getColor().getRGB());
                yOffset += 12;
            }
        }
    }

    private int computeWidth() {
        // Width has a floor of 50. Each enabled, visible module raises it to the value returned
        // for its display name plus 6 when that is larger. For example, values 40 and 70 give 76,
        // while a lone 30 leaves 50.
        int n = 50;
        for (final Object entry : MainMod.modules.getModules()) {
            final Module mod = (Module) entry;
            if (mod.isEnabled() && mod.isVisible() && n < net.minecraft.client.s.L().z.b(mod.getDisplayName()) + 6) {
                n = net.minecraft.client.s.L().z.b(mod.getDisplayName()) + 6;
            }
        }
        return n;
    }

    @Override
    public void handleKey(int key) {
    }

    @Override
    public String getText() {
        // Index 0 of the decoded array is this text and index 1 is the header drawn in drawAt.
        return strings[0];
    }
    static {
        //<editor-fold desc="(static_initializer)">
        String[] encoded = {"", ""};
        String[] decoded = new String[2];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 106;
                        break;
                    case 1:
                        key = 121;
                        break;
                    case 2:
                        key = 38;
                        break;
                    case 3:
                        key = 43;
                        break;
                    default:
                        key = 60;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        //</editor-fold>
    }
}
