/*
 * Builds four buttons centred horizontally and routes each press by button id: 1, 2 and 3 open the
 * controls, extra-menu and overlay screens, and 0 reopens the parent. The controls and extra-menu
 * screens get this screen as their parent; the overlay gets none.
 */
package net;

import net.minecraft.client.fc;
import net.minecraft.client.vc;

/** The client's menu, opened from the main menu: its options, the credits and the click GUI. */
public class SubMenuScreen extends vc {
    private final vc parent;

    public SubMenuScreen(vc parent) {
        this.parent = parent;
    }

    @Override
    public void b() {
        k_2.add(new fc(1, i_2 / 2 - 100, j_2 / 4 + 24, ""));
        k_2.add(new fc(2, i_2 / 2 - 100, j_2 / 4 + 48, ""));
        k_2.add(new fc(3, i_2 / 2 - 100, j_2 / 4 + 72, ""));
        // The back button sits 48 pixels below the third button, twice the usual 24-pixel step,
        // leaving a gap.
        k_2.add(new fc(0, i_2 / 2 - 100, j_2 / 4 + 120, ""));
    }

    @Override
    protected void a(fc button) {
        switch (button.m) {
            case 0:
                Screens.open(parent);
                break;
            case 1:
                Screens.open(new ControlsScreen(this));
                break;
            case 2:
                Screens.open(new ExtraMenuScreen(this));
                break;
            case 3:
                Screens.open(new OverlayScreen());
                break;
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        h();
        super.a(mouseX, mouseY, partialTicks);
    }
}
