/*
 * Reads two pf fields and joins their b() values as first:second into the ListPanel it was given.
 * It then starts an AddServerTask on a new thread, passing it this screen. The static accessors
 * give other classes in the package the two fields and the inherited h. setStatus replaces the
 * line that each render draws above the fields.
 */
package net;

import net.minecraft.client.fc;
import net.minecraft.client.pf;
import net.minecraft.client.s;
import net.minecraft.client.vc;

/** Adds an account ("name:password") to the account list and logs in with it through AddServerTask; shows the reply. */
public class AddServerScreen extends vc {
    /**
     * Static, so one line is shared by all instances and kept when a new screen opens; volatile,
     * so a value set on another thread shows on the next render.
     */
    private static volatile String status = "";
    private final vc parent;
    private final ListPanel list;
    private pf first;
    private pf second;

    public AddServerScreen(vc parent, ListPanel list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void b() {
        // Both are 200 wide at i_2 / 2 - 100, centred on i_2 / 2, and the second sits 30 lower:
        // j_2 = 240 puts them at y 60 and 90.
        first = new pf(n, i_2 / 2 - 100, j_2 / 4, 200, 20);
        second = new pf(n, i_2 / 2 - 100, j_2 / 4 + 30, 200, 20);
        first.b(true);
        k_2.add(new fc(0, i_2 / 2 - 100, j_2 / 4 + 96, ""));
        k_2.add(new fc(1, i_2 / 2 - 100, j_2 / 4 + 120, ""));
    }

    @Override
    protected void a(fc button) {
        if (button.m == 0) {
            list.addEntry(first.b() + ":" + second.b());
            new Thread(new AddServerTask(this)).start();
        } else if (button.m == 1) {
            Screens.open(parent);
        }
    }

    @Override
    protected void a(char c, int keyCode) {
        super.a(c, keyCode);
        first.a(c, keyCode);
        second.a(c, keyCode);
    }

    @Override
    protected void a(int mouseX, int mouseY, int button) {
        super.a(mouseX, mouseY, button);
        first.a(mouseX, mouseY, button);
        second.a(mouseX, mouseY, button);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        h();
        first.f();
        second.f();
        a(n, status, i_2 / 2, j_2 / 4 - 20, 16777215);
        super.a(mouseX, mouseY, partialTicks);
    }

    static pf getFirstField(AddServerScreen screen) {
        return screen.first;
    }

    static pf getSecondField(AddServerScreen screen) {
        return screen.second;
    }

    static s getServerList(AddServerScreen screen) {
        return screen.h;
    }

    static void setStatus(String text) {
        status = text;
    }
}
