// Stand-in for the game's player-motion packet, which the client player sends on each motion update (xs.e_7).
package net.minecraft;

public class MotionPacket extends Packet {
    public final double x, y, z;
    public final float yaw, pitch;
    public final boolean onGround;

    public MotionPacket(double x, double y, double z, float yaw, float pitch, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }
}
