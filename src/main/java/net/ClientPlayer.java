/*
 * Client player subclass that routes the game's movement, update, chat and fall calls through
 * EventBus so listeners can read or change them before the parent class acts. Move events carry
 * coordinates that listeners may rewrite, and the rewritten values are what reach the parent. Some
 * events report isActive, and when they do the parent step is skipped. A module looked up by name
 * can make two boolean checks return false. Chat lines with the command prefix go to
 * MainMod.chatCommands instead of the normal chat path.
 */
package net;

import net.minecraft.client.xs;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.nn;
import net.minecraft.sbb;
import net.minecraft.y9;

import unnamed.EventBus;

public class ClientPlayer extends xs {

    /**
     * Consulted by I_2 and i when the module had to be looked up again, and read by a(nn).
     */
    public static boolean ignoreEvents = false;
    /**
     * Field initializers run after the static block, so strings is already decoded here; the
     * lookup can still return null, which I_2 and i retry.
     */
    private Module module = MainMod.modules.getModule(ClientPlayer.strings[0]);
    private static final String[] strings;

    static {
        String[] encoded = { "", "" };
        String[] decoded = new String[encoded.length];
        for (int s = 0; s < encoded.length; s++) {
            char[] chars = encoded[s].toCharArray();
            int index = 0;
            // each character is XORed with a key that cycles every five positions
            while (index < chars.length) {
                chars[index] ^= switch (index % 5) {
                    case 0 -> 5;
                    case 1 -> 4;
                    case 2 -> 13;
                    case 3 -> 79;
                    default -> 21;
                };
                index++;
            }
            decoded[s] = new String(chars).intern();
        }
        strings = decoded;
    }

    public ClientPlayer(net.minecraft.client.s client, sbb world, iab session, net.minecraft.client.jk handler, i7 statistics) {
        super(client, world, session, handler, statistics);
        MainMod.logger.log(strings[1] + this.getClass().getSimpleName() + "");
    }

    @Override
    public void c(double x, double y, double z) {
        // Listeners may change the event's fields, and the parent receives the changed x, y and z,
        // not the arguments.
        MoveEvent event = new MoveEvent(x, y, z);
        EventBus.post(event);
        super.c(event.x, event.y, event.z);
    }

    @Override
    public void j_3() {
        super.j_3();
        EventBus.post(new Counters());
    }

    @Override
    public void e_7() {
        // Yaw and pitch are saved so that any rotation listeners set during ClientRef only affects
        // this update and is undone after it.
        float rotationYawBefore = super.r;
        float rotationPitchBefore = super.s_2;

        ClientRef event = new ClientRef(this);
        EventBus.post(event);

        // An active event means a listener took over this update, so the parent's version is
        // skipped.
        if (!event.isActive())
            super.e_7();

        super.r = rotationYawBefore;
        super.s_2 = rotationPitchBefore;

        // Posted after the rotations are restored, so its listeners see the saved values.
        EventBus.post(new ClientBinding(this));
    }

    @Override
    public void a_12(String message) {
        // A prefixed line of at least two characters becomes a command: the first character is
        // dropped and the rest is dispatched, and nothing reaches the normal send path.
        if (message.startsWith("") && message.length() >= 2 && Settings.isModEnabled()) {
            MainMod.chatCommands.dispatch(message.substring(1));
            return;
        }

        NamedEntry event = new NamedEntry(message);

        EventBus.post(event);

        // Listeners may have replaced the text; the replaced text is what the parent receives.
        message = event.getMessage();

        if (!event.isActive()) {
            super.a_12(message);
        }
    }

    @Override
    public boolean I_2() {

        // After a failed lookup the method retries it, and unless ignoreEvents is set it returns
        // the parent's answer for this call.
        if (module == null) {
            module = MainMod.modules.getModule(strings[0]);
            if (!ignoreEvents)
                return super.I_2();
        }

        // With both the module and the mod enabled the check always reports false; in every other
        // case the parent decides.
        return module.isEnabled() && Settings.isModEnabled() ? false : super.I_2();
    }

    @Override
    protected boolean i(double x, double y, double z) {

        // Same retry-and-defer pattern as I_2, applied to the coordinate check.
        if (module == null) {
            module = MainMod.modules.getModule(strings[0]);
            if (!ignoreEvents)
                return super.i(x, y, z);
        }

        return module.isEnabled() && Settings.isModEnabled() ?
                false : super.i(x, y, z);
    }

    @Override
    public void f(double x, double y, double z) {
        MoveEntityEvent event = new MoveEntityEvent(x, y, z);
        EventBus.post(event);
        super.f(event.getX(), event.getY(), event.getZ());
    }

    @Override
    public void h(double x, double y, double z) {
        MoveEntityEvent event = new MoveEntityEvent(x, y, z);
        EventBus.post(event);
        super.h(event.getX(), event.getY(), event.getZ());
    }

    @Override
    public float a(nn entity) {
        boolean ignoreEvents = ClientPlayer.ignoreEvents;
        // The distance is the Euclidean distance between the two positions, with each height
        // raised by y_4(). For dx = 3, dy = 0 and dz = 4 the squared sum is 25, and that sum is
        // passed to y9.c.
        float dx = (float) (l_2 - entity.l_2);
        float dy = (float) (m + y_4() - (entity.m + entity.y_4()));
        float dz = (float) (n - entity.n);
        float distance = y9.c(dx * dx + dy * dy + dz * dz);
        if (ignoreEvents)
            nn.wb = !nn.wb;
        return distance;
    }

    @Override
    public void c(float fallDistance) {
        super.c(fallDistance);
        // Posted after the parent has handled the fall, with the same distance value.
        EventBus.post(new FallEvent(fallDistance));
    }

}
