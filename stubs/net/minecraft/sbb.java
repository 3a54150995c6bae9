// Stand-in for the game's client world (obfuscated name sbb).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class sbb {
    public final List<hp> h = new ArrayList<>(); // the loaded players
    public final List<Object> d = new ArrayList<>(); // the tile entities
    public final List<nn> entities = new ArrayList<>();
    private final Map<List<Integer>, bc> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<Integer, nn> byId = new HashMap<>();
    private final Pool pool = new Pool();

    // Host side: sets a block and its metadata.
    public void setBlock(int x, int y, int z, bc block, int meta) {
        blocks.put(List.of(x, y, z), block);
        metadata.put(List.of(x, y, z), meta);
    }

    public bc a(int x, int y, int z) {
        return blocks.getOrDefault(List.of(x, y, z), bc.air);
    }

    public int c(int x, int y, int z) {
        return metadata.getOrDefault(List.of(x, y, z), 0);
    }

    public Pool c() {
        return pool;
    }

    public dab a(rab from, rab to) {
        return a(from, to, false, false, false);
    }

    // The first block met going from one point to the other (fluids only when asked), entered through the face found.
    public dab a(rab from, rab to, boolean fluids, boolean ignoreNoBox, boolean last) {
        int steps = 16 * (1 + (int) Math.sqrt(Math.pow(to.x - from.x, 2) + Math.pow(to.y - from.y, 2) + Math.pow(to.z - from.z, 2)));
        int px = (int) Math.floor(from.x), py = (int) Math.floor(from.y), pz = (int) Math.floor(from.z);
        for (int i = 1; i <= steps; i++) {
            double x = from.x + (to.x - from.x) * i / steps, y = from.y + (to.y - from.y) * i / steps, z = from.z + (to.z - from.z) * i / steps;
            int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
            sh material = a(bx, by, bz).f();
            if (material != sh.a && (fluids || material != sh.h))
                return new dab(bx, by, bz, bx != px ? (bx > px ? 4 : 5) : by != py ? (by > py ? 0 : 1) : (bz > pz ? 2 : 3), new rab(x, y, z));
            px = bx;
            py = by;
            pz = bz;
        }
        return null;
    }

    public boolean a(int x1, int y1, int z1, int x2, int y2, int z2) {
        return true;
    }

    public ChunkProvider w() {
        return new ChunkProvider();
    }

    public Chunk d(int x, int z) {
        return new Chunk(x, z);
    }

    // Adds or removes an entity by id.
    public void a(int id, nn entity) {
        byId.put(id, entity);
        entities.add(entity);
    }

    public void b(int id) {
        entities.remove(byId.remove(id));
    }

    // The game's vector pool: a(x, y, z) a vector.
    public static class Pool {
        public rab a(double x, double y, double z) {
            return new rab(x, y, z);
        }
    }

    public static class ChunkProvider {
        public boolean a(int x, int z) {
            return true;
        }
    }

    // Chunk (x, z): a(..) adds its entities, other than the one given, whose box meets the box.
    public class Chunk {
        private final int x, z;

        Chunk(int x, int z) {
            this.x = x;
            this.z = z;
        }

        public void a(nn except, o8 box, List list, Object selector) {
            for (nn entity : entities) {
                if (entity != except && (int) Math.floor(entity.l_2 / 16) == x && (int) Math.floor(entity.n / 16) == z && entity.v_2.intersects(box))
                    list.add(entity);
            }
        }
    }
}
