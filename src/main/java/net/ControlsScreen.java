/*
 * Builds and handles a settings screen that holds a grid of fc entries. The static initializer
 * fills strings once, when the class loads, before anything reads it. b() lays out the entries,
 * joining table strings with current Settings values. a(fc) acts on the pressed entry's id, and
 * after each toggle it calls b() again so the labels match. The shared static skipFlag changes how
 * both methods behave, and b(int,int,int) stores the value of slider 12 through Settings.setScale.
 */
package net;

import net.minecraft.client.fc;
import net.minecraft.client.vc;
import net.minecraft.nn;

import org.lwjgl.input.Keyboard;

public class ControlsScreen extends vc {
    private vc previousScreen;
    private fc selectedButton;

    static {
        // строки расшифровываются XOR с повторяющимся ключом 1, 35, 86, 36, 19
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        // There is one decoded entry per encoded slot, so strings keeps the same 15 indices that
        // b(), getToggleText and the draw method read.
        String[] param = new String[15];

        for (int slot = 0; slot < encoded.length; slot++) {
            char[] studyTable = encoded[slot].toCharArray();
            int netherWart = studyTable.length;
            for (int endStone = 0; endStone < netherWart; endStone++) {
                char pick = studyTable[endStone];
                int sign;
                // The key repeats every five characters. Index 7 gives 7 % 5 = 2, so that
                // character is XORed with 86.
                switch (endStone % 5) {
                    case 0:
                        sign = 1;
                        break;
                    case 1:
                        sign = 35;
                        break;
                    case 2:
                        sign = 86;
                        break;
                    case 3:
                        sign = 36;
                        break;
                    default:
                        sign = 19;
                        break;
                }
                studyTable[endStone] = ((char) (pick ^ sign));
            }
            // Interning makes each entry the JVM's shared instance for text that is equal.
            String buildDate = new String(studyTable).intern();
            param[slot] = buildDate;
        }
        // strings is assigned only once, during class initialization, so it is filled before any
        // constructor or b() indexes it.
        strings = param;
    }

    private static final String[] strings;
    public static boolean skipFlag;

    public ControlsScreen(vc previousScreen) {
        this.previousScreen = previousScreen;
    }

    @Override
    public void b() {

        boolean skipBackFlag = skipFlag;

        Keyboard.enableRepeatEvents(true);
        // b() rebuilds the list from scratch. Clearing k_2 first stops the repeated calls after
        // each toggle from stacking duplicate entries.
        k_2.clear();

        // Установка переменных
        int leftSide = i_2 / 2 - 152;
        // Each column is 150 wide. With i_2 = 320, leftSide = 8 and rightSide = 162, which leaves
        // a 4-pixel gap.
        int rightSide = i_2 / 2 + 2;
        int row4Y = j_2 / 6 + 96 - 6;
        int row5Y = j_2 / 6 + 120 - 6;
        int row6Y = j_2 / 6 + 144 - 6;
        // With j_2 = 240, the rows fall at y 52, 76, 100, 130, 154 and 178. The gap is 30 between
        // rows 3 and 4 and 24 elsewhere.
        int row1Y = j_2 / 6 - 12 + 24;
        int row2Y = j_2 / 6 - 12 + 48;
        int row3Y = row2Y + 24;


        k_2.add(new fc(2, leftSide, row2Y, 150, 20,
                strings[7] + getToggleText(Settings.isShowHints())));

        k_2.add(new fc(4, rightSide, row1Y, 150, 20,
                strings[8] + MainMod.hud.getMode().getText()));

        k_2.add(new fc(3, rightSide, row2Y, 150, 20,
                strings[11] + getToggleText(Settings.isModEnabled())));

        k_2.add(new fc(5, leftSide, row1Y, 150, 20,
                strings[12] + getToggleText(Settings.isShowLabels())));

        k_2.add(new fc(10, rightSide, row3Y, 150, 20,
                strings[10] + getToggleText(Settings.isFancyMode())));

        k_2.add(new fc(13, leftSide, row3Y, 150, 20, strings[4]));

        // Id 12 gets no case in a(fc). Its value is read in b(int,int,int).
        k_2.add(new SliderButton(12, rightSide, row4Y,
                strings[3], strings[3],
                0.25F, Settings.getScale(), 10.0F));

        k_2.add(new fc(11, leftSide, row4Y, 150, 20, strings[6]));

        k_2.add(new fc(1, leftSide, row5Y, 150, 20,
                strings[5] + getToggleText(Settings.isReduceMotion())));

        k_2.add(new fc(6, rightSide, row5Y, 150, 20,
                strings[13]));

        k_2.add(new fc(7, leftSide, row6Y, 150, 20,
                strings[14]));

        k_2.add(new fc(8, rightSide, row6Y, 150, 20,
                strings[14]));

        // Id 0 is centred and is given no explicit size. With i_2 = 320, i_2 / 2 - 100 gives x =
        // 60.
        k_2.add(new fc(0, i_2 / 2 - 100, j_2 / 6 + 168,
                strings[9]));

        // When skipFlag is set, nn.wb flips on every call. This includes the rebuild that a(fc)
        // triggers after each toggle.
        if (skipBackFlag) nn.wb = !nn.wb;
    }

    @Override
    protected void a(fc button) {
        boolean skipBackFlag = skipFlag;

        selectedButton = button;

        // при установленном skipFlag выполнение проходит в следующий case
        switch (button.m) {
            case 0:
                Screens.open(previousScreen);
                if (!skipBackFlag) return;

            case 1:
                Settings.setReduceMotion(!Settings.isReduceMotion());
                b();
                if (!skipBackFlag) return;

            case 2:
                Settings.setShowHints(!Settings.isShowHints());
                b();
                if (!skipBackFlag) return;

            case 3:
                Settings.setModEnabled(!Settings.isModEnabled());
                b();
                if (!skipBackFlag) return;

            case 4:
                MainMod.hud.nextMode();
                b();
                if (!skipBackFlag) return;

            case 5:
                Settings.setShowLabels(!Settings.isShowLabels());
                b();
                if (!skipBackFlag) return;

            case 6:
                Screens.open(new FontOptionsScreen(this));
                if (!skipBackFlag) return;

            case 10:
                Settings.setFancyMode(!Settings.isFancyMode());
                b();
                if (!skipBackFlag) return;

            case 11:
                Screens.open(new ControlsScreen2(this));
                if (!skipBackFlag) return;

            case 13:
                MainMod.windows.update();
                return;

            default:
        }
    }

    @Override
    protected void b(int mouseX, int mouseY, int mouseButton) {
        super.b(mouseX, mouseY, mouseButton);
        // Only slider entries are handled. The field is cleared afterwards, so a press recorded by
        // a(fc) is applied once.
        if ((selectedButton != null) && (selectedButton instanceof SliderButton)) {
            SliderButton button = (SliderButton) selectedButton;
            switch (button.m) {
                case 12:
                    Settings.setScale(button.getSliderValue());
                    break;
            }

            selectedButton = null;
        }
    }


    private String getToggleText(boolean buttonValue) {

        if (buttonValue) {
            // A true value picks strings[1] and a false one picks strings[0]. The choice is
            // appended to each toggle's label.
            return strings[1];
        }
        return strings[0];
    }


    @Override
    public void g() {
        // This undoes the key repeat that b() enables.
        Keyboard.enableRepeatEvents(false);
    }


    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.h();
        super.a(mouseX, mouseY, partialTicks);
        // strings[2] is drawn after the parent draw, at x equal to half of i_2 and at y 16.
        a(n, strings[2], i_2 / 2, 16, 16777215);
    }


    @Override
    protected void a(char typedChar, int keyCode) {
        super.a(typedChar, keyCode);
    }


    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
    }
}
