package net;

import java.io.File;

import net.minecraft.client.s;
import org.lwjgl.input.Keyboard;

// Runs the game in its own JVM: "save" changes the stores and stops; "load" starts again and prints what it restored.
public final class RestartDriver {
    public static void main(String[] args) {
        s game = s.L();
        game.O = new File(args[0]);
        game.start();
        game.joinWorld();
        Module module = ModuleJobsTest.find(Freecam.class);
        if (args[1].equals("save")) {
            module.setKeyBind(Keyboard.KEY_P);
            module.setEnabled(true);
            MainMod.friends.add("Bob");
            MainMod.macros.put(Keyboard.KEY_J, new NamedAction("x"));
            MainMod.xray.add(56);
            MainMod.xray.setOpacity(200);
            game.shutdown();
        } else {
            System.out.println("RESULT " + module.isEnabled() + " " + game.t.R + " " + module.getKeyBind() + " " + MainMod.friends.contains("Bob") + " "
                    + ((TextHolder2) MainMod.macros.get(Keyboard.KEY_J)).getText() + " " + MainMod.xray.contains(56) + " "
                    + MainMod.xray.getOpacity());
        }
        System.exit(0);
    }
}
