package net;

import net.minecraft.client.fc;
import net.minecraft.client.vc;

public class ExtraMenuScreen extends vc {
    private final vc parent;
    private static final String[] strings = new String[12];

    static {
        strings[0] = decode("!\u0019$\u00002\u001aB>/\u0010?\u0014.;*/V>*/");
        strings[1] = decode("\u0019\u0012}.!3");
        strings[2] = decode("\u001a<=$\u0004<N7?\u001aN\u00068.N\u001bN*)");
        strings[3] = decode("\u001a<=$\u0004<N7?\u001aN\u0014:5>");
        strings[4] = decode("\u001a<=$\u0004<N7?\u001aN\u00068.N\u001aN7?\u001a");
        strings[5] = decode("\u0019\u0017(!");
        strings[6] = decode("\u0012\u00120=>/S0>\u0019;F3?\nlB=(\u0012");
        strings[7] = decode("(#0.J+!\u001c$!");
        strings[8] = decode("!\u0019$\u00002\u001aB>4\u0001?%/,\u001e\u001b}");
        strings[9] = decode("\u0019\u001a,<");
        strings[10] = decode("\u0006=9\u001a<\u0014=&*");
        strings[11] = decode("\u0019\u001a|=>");
    }

    // Undoes the XOR scrambling of the string literals above
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 66;
                    break;
                case 1:
                    key = 82;
                    break;
                case 2:
                    key = 14;
                    break;
                case 3:
                    key = 3;
                    break;
                default:
                    key = 121;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public ExtraMenuScreen(vc parent) {
        this.parent = parent;
    }

    @Override
    public void b() {
        k_2.add(new fc(0, i_2 / 2 - 100, j_2 - 28, strings[0]));
    }

    @Override
    protected void a(fc button) {
        switch (button.m) {
            case 0:
                h.a(this.parent);
                break;
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        int y = 2;

        this.h();

        a(n, strings[8], i_2 / 2, y, 0xFFFFFF);

        y = 32;

        a(n, strings[10], i_2 / 2, y, 0xFFFFFF);

        y += 16;

        for (String line : new String[]{
                strings[4],
                strings[7],
                strings[2]
        }) {
            a(n, line, i_2 / 2, y, 0xFFFFFF);
            y += 13;
        }

        y += 16;

        a(n, strings[3], i_2 / 2, y, 0xFFFFFF);

        y += 16;
        for (String line : new String[]{
                strings[9],
                strings[11],
                strings[5],
                strings[6],
                strings[1]
        }) {
            a(n, line, i_2 / 2, y, 0xFFFFFF);
            y += 13;
        }


        super.a(mouseX, mouseY, partialTicks);
    }
}
