package net;

import net.minecraft.client.fc;
import net.minecraft.client.pf;
import net.minecraft.client.s;
import net.minecraft.client.vc;

/** Adds an account ("name:password") to the account list and logs in with it through AddServerTask; shows the reply. */
public class AddServerScreen extends vc {
    private static volatile String status = "";
    private final vc parent;
    private final ListPanel list;
    private pf nameField;
    private pf passwordField;

    public AddServerScreen(vc parent, ListPanel list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void b() {
        nameField = new pf(n, i_2 / 2 - 100, j_2 / 4, 200, 20);
        passwordField = new pf(n, i_2 / 2 - 100, j_2 / 4 + 30, 200, 20);
        nameField.b(true);
        k_2.add(new fc(0, i_2 / 2 - 100, j_2 / 4 + 96, ""));
        k_2.add(new fc(1, i_2 / 2 - 100, j_2 / 4 + 120, ""));
    }

    @Override
    protected void a(fc button) {
        if (button.m == 0) {
            list.addEntry(nameField.b() + ":" + passwordField.b());
            new Thread(new AddServerTask(this)).start();
        } else if (button.m == 1) {
            Screens.open(parent);
        }
    }

    @Override
    protected void a(char typedChar, int keyCode) {
        super.a(typedChar, keyCode);
        nameField.a(typedChar, keyCode);
        passwordField.a(typedChar, keyCode);
    }

    @Override
    protected void a(int mouseX, int mouseY, int button) {
        super.a(mouseX, mouseY, button);
        nameField.a(mouseX, mouseY, button);
        passwordField.a(mouseX, mouseY, button);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        h();
        nameField.f();
        passwordField.f();
        a(n, status, i_2 / 2, j_2 / 4 - 20, 16777215);
        super.a(mouseX, mouseY, partialTicks);
    }

    static pf getNameField(AddServerScreen screen) {
        return screen.nameField;
    }

    static pf getPasswordField(AddServerScreen screen) {
        return screen.passwordField;
    }

    static s getGame(AddServerScreen screen) {
        return screen.h;
    }

    static void setStatus(String text) {
        status = text;
    }
}
