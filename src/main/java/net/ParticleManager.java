package net;

import java.awt.Color;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/** Background particles that drift across the area they were spawned in: bouncing off its edges, or dropped once they leave it. */
public class ParticleManager {
    private final List<float[]> particles = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private final boolean bounce;

    public ParticleManager(boolean bounce) {
        this.bounce = bounce;
    }

    /** A particle of the given size somewhere in the area, moving at up to speed a tick. */
    public void spawnParticle(int x, int y, int width, int height, float size, float speed) {
        particles.add(new float[] {x + random.nextFloat() * width, y + random.nextFloat() * height,
                (random.nextFloat() * 2 - 1) * speed, (random.nextFloat() * 2 - 1) * speed, size, x, y, x + width, y + height});
    }

    public void tick() {
        for (float[] p : particles) {
            p[0] += p[2];
            p[1] += p[3];
            boolean outX = p[0] < p[5] || p[0] > p[7], outY = p[1] < p[6] || p[1] > p[8];
            if (bounce) {
                p[2] = outX ? -p[2] : p[2];
                p[3] = outY ? -p[3] : p[3];
            } else if (outX || outY) {
                particles.remove(p);
            }
        }
    }

    public void render() {
        GuiHelper.getInstance().setColor(Color.WHITE);
        for (float[] p : particles)
            GuiHelper.getInstance().fillRect(p[0], p[1], p[0] + p[4], p[1] + p[4]);
    }
}
