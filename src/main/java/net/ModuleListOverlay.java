/*
 * Overlay behind the module list: drawAt passes strings[1] to minecraft.z.a at (2, 2) in 16777215
 * (0xFFFFFF). It then does the same for each enabled and visible module from MainMod.modules, with
 * the module's display name, an x position derived from width, a running y position and the
 * module's color. getText returns strings[0], and key input is ignored.
 */
package net;

import java.util.Iterator;

public class ModuleListOverlay implements TextPainter {
    private static final String[] strings;

    @Override
    public String getText() {
        return ModuleListOverlay.strings[0];
    }

    @Override
    public void drawAt(final net.minecraft.client.s minecraft, final int width, int height) {
        final int guard = Settings2.guard;
        minecraft.z.a(ModuleListOverlay.strings[1], 2, 2, 16777215);
        // Module rows start at the same y as the heading and step down 10 per drawn row.
        int y = 2;
        final Iterator iterator = MainMod.modules.getModules().iterator();
        boolean checkNext = guard == 0;
        while (true) {
            if (checkNext && !iterator.hasNext()) {
                if (guard == 0) {
                    return;
                }
                continue;
            }
            checkNext = true;
            final Module module = (Module) iterator.next();
            if (module.isEnabled() && module.isVisible()) {
                // x is width - 2 - z.b(name); a width of 320 and a z.b result of 50 give x 268.
                minecraft.z.a(module.getDisplayName(), width - 2 - minecraft.z.b(module.getDisplayName()), y, module.getColor().getRGB());
                // Only drawn modules advance y, so hidden or disabled modules leave no gaps.
                y += 10;
            }
        }
    }

    @Override
    public void handleKey(final int key) {
    }

    static {
        final String[] encoded = { "", "" };
        final String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            int position = 0;
            // XOR every character with a five-value repeating key
            while (position < chars.length) {
                final int key;
                switch (position % 5) {
                    case 0:
                        key = 36;
                        break;
                    case 1:
                        key = 37;
                        break;
                    case 2:
                        key = 20;
                        break;
                    case 3:
                        key = 122;
                        break;
                    default:
                        key = 122;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
