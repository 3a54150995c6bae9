package net;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.vn;
import net.minecraft.d1;
import net.minecraft.o8;
import net.minecraft.y9;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

import unnamed.Globals;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;
import unnamed.Subscribe;

public class BlockPathPlacer extends Module implements Feature, Globals {

    private List offsets = new ArrayList();
    private Vector3f origin = null;
    private boolean active = false;
    private final Stopwatch timer = new NanoStopwatch();
    private int rotation = 0;
    private static final String[] strings = {
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
    };

    // String constants are stored XOR-encoded and decoded once when the class loads.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 43;
                    break;
                case 1:
                    key = 25;
                    break;
                case 2:
                    key = 118;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 9;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

	public BlockPathPlacer() {
        super(strings[6]);
        setCategory(Category.WORLD);
    }

    @Override
    protected void onToggle() {
        
    }

    @Override
    protected void onEnable() {
        EventBus.register(this);
    }

    @Override
    protected void onDisable() {
        EventBus.unregister(this);
    }

    @Subscribe
    public void onActivate(ElementState evt) {
        try { 
            System.out.println(evt.height);
            if (!mc.M.W.h) return;
            if (active) {
                evt.setActive(true);
                return;
            }
            initOffsets();
            origin = new Vector3f(evt.left, evt.top + 3, evt.width);
            updateRotation();

            active = true;
            timer.reset();

            ChatLogger.print(strings[0]);
        } catch (net.minecraft.ac e) {
            throw e;
        }
    }

    @Subscribe
    public void onUpdate(Counters evt) {
        if (active) {
            int offIndex = findPlaceableOffset();
            try { 
                if (offIndex == -1) {
                    active = false;
                    origin = null;
                    ChatLogger.print(strings[1]);
                    return;
                }
            } catch (net.minecraft.ac ex) {
                throw ex;
            }

            int[] offset = rotateOffset((Vector3f)offsets.get(offIndex));
            int dx = offset[0];
            int dy = offset[1];
            int dz = offset[2];
            float half = 0.5f;
            int face = faceOf((int) origin.x + dx, (int) origin.y + dy, (int) origin.z + dz);
            try { 
                PlayerUtil.lookAt(origin.x + dx + half, origin.y + dy + half, origin.z + dz + half);

                if (timer.hasElapsed(750f)) {

                    System.out.println(strings[3] + (origin.x + dx));
                    System.out.println(strings[4] + (origin.y + dy));
                    System.out.println(strings[2] + (origin.z + dz));
                    System.out.println(strings[5] + face);
                    System.out.println();

                    placeBlock(origin.x + dx - (face == 5 ? 1 : face == 4 ? -1 : 0), origin.y + dy - (face == 1 ? 1 : face == 0 ? -1 : 0), origin.z + dz - (face == 3 ? 1 : face == 2 ? -1 : 0), face);
                    mc.t.G_3();

                    removeOffset(offIndex);
                    timer.reset();
                }
            } catch (net.minecraft.ac ex) {
                throw ex;
            }
        }
    }

    @Subscribe(priority = 1)
    public void onRender(Interpolator event) {
        if (active) {
            for (int j = 0; j < offsets.size(); j++) {
                int[] offset = rotateOffset((Vector3f)offsets.get(j));
                int dx = offset[0];
                int dy = offset[1];
                int dz = offset[2];
                
                double rx = (origin.x + dx) - vn.d;
                double ry = (origin.y + dy) - vn.e;
                double rz = (origin.z + dz) - vn.f;

                GL11.glPushMatrix();
                o8 renderBox = o8.a(rx, ry, rz, rx + 1, ry + 1, rz + 1);
                GL11.glColor4f(0, 1, 0, 0.2f);
                RenderUtil.drawBoxFilled(renderBox);

                GL11.glColor4f(0, 0, 0, 0.3f);
                RenderUtil.drawBoxOutline(renderBox);
                GL11.glPopMatrix();
            }
        }
    }

    protected void placeBlock(double x, double y, double z, int face) {
        float half = 0.5f;
        mc.G().a(new d1((int) x, (int) y, (int) z, face, mc.t.Gc.a(), half, half, half));
        mc.t.w_3().a(mc.t, mc.r, (int) x, (int) y, (int) z, face, half, half, half);
    }

    protected boolean removeOffset(int index) {
        try { if (offsets.size() > index) {
            offsets.remove(index);
            return false;
        }
        return true;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    protected int findPlaceableOffset() {
        try { if (offsets.size() < 1) return -1;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        for (int i = 0; i < offsets.size(); i++) {
            int[] offset = rotateOffset((Vector3f)offsets.get(i));
            int dx = offset[0];
            int dy = offset[1];
            int dz = offset[2];
            int face = faceOf((int) (origin.x + dx), (int) (origin.y + dy), (int) (origin.z + dz));

            if (face == -1) {
                continue;
            }
            return i;
        }
        return -1;
    }

    private int[] rotateOffset(Vector3f offset) {
        switch (rotation) {
            case 0 :
            return new int[] { (int) -offset.x, (int) offset.y, (int) offset.z }; 
            case 1 :
            return new int[] { (int) -offset.z, (int) offset.y, (int) -offset.x };
            case 2 :
            return new int[] { (int) offset.x, (int) offset.y, (int) -offset.z };
            case 3 :
            return new int[] { (int) offset.z, (int) offset.y, (int) offset.x };
            default : return new int[] { (int) offset.x, (int) offset.y, (int) offset.z };
        }
    }

    protected int faceOf(int x, int y, int z) {
        try { 
            if (!isAirAt(x, y, z)) return -1;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (!isAirAt(x, y -1, z)) return 1;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (!isAirAt(x, y + 1, z)) return 0;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (!isAirAt(x - 1, y, z)) return 5;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (!isAirAt(x + 1, y, z)) return 4;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (!isAirAt(x, y, z - 1)) return 3;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (!isAirAt(x, y, z + 1)) return 2;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        return -1;
    }

    protected boolean isAirAt(double x, double y, double z) {
        try {
            if (mc.r.a((int) x, (int) y, (int) z).f() == net.minecraft.sh.a) return true;
            return false;
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    protected void updateRotation() {
        rotation = y9.c(((mc.t.r * 4.0F) / 360.0F) + 0.5d) & 0x3;
    }

    protected void initOffsets() {
        try { offsets.clear();

        offsets.add(new Vector3f(+2,+2,+0));
        offsets.add(new Vector3f(+1,+2,+0));
        offsets.add(new Vector3f(+0,+2,+0));
        offsets.add(new Vector3f(+0,+1,+0));
        offsets.add(new Vector3f(+0,+0,+0));
        offsets.add(new Vector3f(+0,-1,+0));
        offsets.add(new Vector3f(+0,-2,+0));
        offsets.add(new Vector3f(-1,-2,+0));
        offsets.add(new Vector3f(-2,-2,+0));
        offsets.add(new Vector3f(+1,+0,+0));
        offsets.add(new Vector3f(+2,+0,+0));
        offsets.add(new Vector3f(+2,-1,+0));
        offsets.add(new Vector3f(+2,-2,+0));
        offsets.add(new Vector3f(-1,+0,+0));
        offsets.add(new Vector3f(-2,+0,+0));
        offsets.add(new Vector3f(-2,+1,+0));
        offsets.add(new Vector3f(-2,+2,+0));
    } catch (net.minecraft.ac ex) {
        throw ex;
    }
    }
}
