/*
 * Registers on the event bus while enabled and, on each Counters event, writes a freshly drawn
 * random yaw and pitch to mc.t. Unless a guard on mc.t's state holds, the yaw also goes to Yb, and
 * when Db is false a coin flip may call G_3.
 */
package net;

import java.util.Random;

import net.minecraft.nn;
import unnamed.Globals;
import unnamed.Subscribe;

/**
 * Randomizes player look direction.
 */
public class RandomLookGoal
        extends Module
        implements Globals {

    /**
     * Random object for numeric generation
     */
    private final Random random = new Random();

    //Pool of XOR-encoded strings, decoded once on class load.
    private static final String[] strings = decode(new String[]{"", ""});

    /**
     * XORs every character of each pooled string with a repeating five-value key.
     */
    private static String[] decode(String[] encoded) {
        final char[] key = {44, 23, 102, 17, 110};
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                // Character j of a pooled string is XORed with key[j % 5], so index 7 uses key[2];
                // XORing twice restores the input.
                chars[j] ^= key[j % key.length];
            }
            decoded[i] = new String(chars).intern();
        }
        return decoded;
    }


    public RandomLookGoal() {
        super(strings[1], -1);
        setCategory(Category.PLAYER);
        setDescription(strings[0]);
    }

    @Override
    protected void onEnable() {
        EventBus.register(this);
    }

    @Override
    protected void onDisable() {
        EventBus.unregister(this);
    }

    @Override
    protected void onToggle() {

    }

    @Subscribe(priority = 0)
    public void onTick(Counters event) {
        float yaw;
        // nextInt(180) yields 0 to 179, so the signed result spans -179 to 179, with 0 reachable
        // from both branches.
        if (random.nextBoolean())
            yaw = random.nextInt(180);
        else
            yaw = -random.nextInt(180);

        float pitch;
        if (random.nextBoolean())
            pitch = random.nextInt(90);
        else
            pitch = -random.nextInt(90);

        mc.t.r = yaw;
        mc.t.s_2 = pitch;

        // Yb is left alone when W() is true, or when d_8() and Db are true and Nb is not negative.
        if (!mc.t.W() && !(mc.t.d_8() && mc.t.Db && !(mc.t.Nb < 0.0F))) {
            mc.t.Yb = yaw;

            if (!mc.t.Db)
                if (random.nextBoolean()) mc.t.G_3();
        }

        // Flags.counter grows by one per event while nn.wb holds.
        if (nn.wb) {
            Flags.counter += 1;
        }
    }
}
