package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.fc;
import net.minecraft.client.vc;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/** The key bindings: click a module, then press its key; the keys are saved when the screen closes. */
public class ControlsScreen2 extends vc {
    private final vc parent;
    private ToolbarLayout panel;
    private SlotWidget list;

    public ControlsScreen2(vc parent) {
        this.parent = parent;
    }

    @Override
    public void b() {
        list = new SlotWidget(new Dimension(200, j_2 - 60));
        list.setBounds(new Rectangle(i_2 / 2 - 100, 24, 200, j_2 - 60));
        list.setEntries(MainMod.modules.getModules());
        panel = new ToolbarLayout();
        panel.add(list);
        k_2.add(new fc(1, i_2 / 2 - 100, j_2 - 28, 98, 20, ""));
        k_2.add(new fc(0, i_2 / 2 + 2, j_2 - 28, 98, 20, ""));
    }

    @Override
    protected void a(fc button) {
        if (button.m == 0)
            Screens.open(parent);
        else
            list.clearSelection();
    }

    @Override
    protected void a(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE)
            super.a(typedChar, keyCode);
        else
            panel.handleKey(keyCode);
    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        panel.onClick(new Point(mouseX, mouseY), mouseButton);
    }

    // The wheel scrolls the list a row a turn.
    @Override
    public void handleMouseInput() {
        list.onClick(new Point(), Integer.signum(Mouse.getEventDWheel()));
    }

    @Override
    public void g() {
        MainMod.modules.saveConfig();
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        h();
        panel.refresh();
        super.a(mouseX, mouseY, partialTicks);
    }
}
