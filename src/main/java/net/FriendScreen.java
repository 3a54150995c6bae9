/*
 * Every instance backs its ListPanel with the same static list, so entries survive leaving the
 * screen. Button 0 returns to the parent, 1 opens an AddServerScreen holding this screen and the
 * panel, and 2 removes the panel's selection. Clicks go to the panel after the superclass, and
 * each render draws status above it.
 */
package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.fc;
import net.minecraft.client.vc;

/** The account screen, opened from the main menu for a player on the friend list. */
public class FriendScreen extends vc implements ListOwner {
    // The accounts ("name:password") of this run: nothing stores them.
    private static final List<String> accounts = new CopyOnWriteArrayList<>();
    private final vc parent;
    private final ListPanel list = new ListPanel(this, new Dimension(200, 110));
    private final ToolbarLayout panel = new ToolbarLayout();
    /**
     * volatile, so a value set by setStatus on another thread shows on the next render.
     */
    private volatile String status = "";

    public FriendScreen(vc parent) {
        this.parent = parent;
        list.setEntries(accounts);
        panel.add(list);
    }

    @Override
    public void b() {
        k_2.add(new fc(0, i_2 / 2 - 100, j_2 - 28, ""));
        k_2.add(new fc(1, i_2 / 2 - 100, j_2 - 52, 98, 20, ""));
        k_2.add(new fc(2, i_2 / 2 + 2, j_2 - 52, 98, 20, ""));
        // The panel spans y 32 to j_2 - 60, 8 above the row of buttons 1 and 2 at j_2 - 52.
        list.setBounds(new Rectangle(i_2 / 2 - 100, 32, 200, j_2 - 92));
    }

    @Override
    protected void a(fc button) {
        if (button.m == 0)
            Screens.open(parent);
        if (button.m == 1)
            Screens.open(new AddServerScreen(this, list));
        if (button.m == 2)
            list.removeSelected();
    }

    @Override
    protected void a(int mouseX, int mouseY, int button) {
        super.a(mouseX, mouseY, button);
        panel.onClick(new Point(mouseX, mouseY), button);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        h();
        a(n, status, i_2 / 2, 16, 16777215);
        panel.refresh();
        super.a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }
}
