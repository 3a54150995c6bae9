package net;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.s;
import unnamed.Globals;
import unnamed.Subscribe;

/** The HUD modes: draws the selected one each frame while no screen is open and hands it the key presses. */
public final class SelectionScreen implements Globals {
    public static final TitleFontRenderer titleFont = new TitleFontRenderer(new Font(Font.SANS_SERIF, Font.PLAIN, 18), true, false);
    private final List<TextPainter> modes = new ArrayList<>();
    private int index;

    public SelectionScreen() {
        EventBus.register(this);
    }

    /** Needs the modules: the tab GUI lists them when it is made. */
    public void init() {
        modes.clear();
        modes.add(new CategoryList());
        modes.add(new HudModuleList());
        modes.add(new ArrayListHud2());
        modes.add(new ModuleListOverlay());
        modes.add(new BlankLabel());
    }

    public void tick() {
        s game = s.L();
        if (game.currentScreen == null && !modes.isEmpty()) {
            getMode().drawAt(game, Feature.screen.getWidth(), Feature.screen.getHeight());
        }
    }

    @Subscribe
    public void onKey(IntHolder event) {
        if (!modes.isEmpty())
            getMode().handleKey(event.value);
    }

    public TextPainter getMode() {
        return modes.get(index);
    }

    public void nextMode() {
        index = (index + 1) % modes.size();
        Settings.setHudMode(index);
    }

    public void applyHudMode(int index) {
        this.index = index >= 0 && index < modes.size() ? index : 0;
    }
}
