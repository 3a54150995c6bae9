package net;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.bx;
import net.minecraft.client.vn;
import net.minecraft.dab;
import net.minecraft.hp;
import net.minecraft.hy;
import net.minecraft.nn;
import net.minecraft.o8;
import net.minecraft.qw;
import net.minecraft.rab;
import net.minecraft.y9;
import net.minecraft.yw;
import net.minecraft.zv;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;
import org.lwjgl.util.glu.GLU;

import unnamed.Globals;
import unnamed.Subscribe;

public class TrajectoryModule extends Module
        implements Globals
{
    private static final String[] stringTable;

    public TrajectoryModule()
    {
        super(stringTable[1], -1);
        setCategory(Category.PVP);
        setDescription(stringTable[0]);
    }

    @Override
    protected void onEnable()
    {
        EventBus.register(this);
    }

    @Override
    protected void onDisable()
    {
        EventBus.unregister(this);
    }

    @Override
    protected void onToggle()
    {
    }

    @Subscribe(priority = 4)
    public void onRender(Interpolator event)
    {
        hp player = mc.t;
        if (player.w_3() == null)
        {
            return;
        }

        zv stack = player.w_3().a();
        if (!(stack instanceof qw) &&
                !(stack instanceof hy) &&
                !(stack instanceof bx) &&
                !(stack instanceof yw))
        {
            return;
        }
        boolean bow = (stack instanceof qw);
        double x = vn.d - y9.b(player.r / 180.0F * 3.141593F) * 0.16F;
        double y = vn.e + player.y_4() - 0.10000000149011612D;
        double z = vn.f - y9.a(player.r / 180.0F * 3.141593F) * 0.16F;

        double mx = -y9.a(player.r / 180.0F * 3.141593F) * y9.b(player.s_2 / 180.0F * 3.141593F) * (bow ? 1.0D : 0.4D);
        double my = -y9.a(player.s_2 / 180.0F * 3.141593F) * (bow ? 1.0D : 0.4D);
        double mz = y9.b(player.r / 180.0F * 3.141593F) * y9.b(player.s_2 / 180.0F * 3.141593F) * (bow ? 1.0D : 0.4D);

        if ((player.c_9() <= 0) && (bow))
        {
            return;
        }
        float power = (72000 - player.c_9()) / 20.0F;
        power = (power * power + power * 2.0F) / 3.0F;
        if (power < 0.1D)
        {
            return;
        }
        if (power > 1.0F)
        {
            power = 1.0F;
        }
        GL11.glColor3f(1.0F - power, power, 0.0F);
        float velocity = y9.a(mx * mx + my * my + mz * mz);
        mx /= velocity;
        my /= velocity;
        mz /= velocity;
        mx *= (bow ? power * 2.0F : 1.0F) * 1.5D;
        my *= (bow ? power * 2.0F : 1.0F) * 1.5D;
        mz *= (bow ? power * 2.0F : 1.0F) * 1.5D;

        GL11.glLineWidth(2.0F);
        GL11.glBegin(3);

        boolean hasLanded = false;
        boolean hasHitEntity = false;
        dab landingPosition = null;
        float size = bow ? 0.3F : 0.25F;

        while ((!hasLanded) && (y > 0.0D))
        {
            rab present = mc.r.c().a(x, y, z);
            rab future = mc.r.c().a(x + mx, y + my, z + mz);
            dab blockHit = mc.r.a(present, future, false, true, false);

            present = mc.r.c().a(x, y, z);
            future = mc.r.c().a(x + mx, y + my, z + mz);

            if (blockHit != null)
            {
                hasLanded = true;
                landingPosition = blockHit;
            }

            o8 arrowBox = o8.a(x - size, y - size, z - size, x + size, y + size, z + size).a(mx, my, mz);
            List entities = getEntitiesInBox(arrowBox.b(1.0D, 1.0D, 1.0D));
            for (Object entity : entities)
            {
                nn ent = (nn) entity;
                if (((!ent.B()) || (ent == player)))
                    continue;
                float boundingBoxSize = 0.3F;

                o8 entityBox = ent.v_2.b(boundingBoxSize, boundingBoxSize, boundingBoxSize);
                dab entityHit = entityBox.a(present, future);
                if (entityHit != null)
                {
                    hasLanded = true;
                    hasHitEntity = true;
                    landingPosition = entityHit;
                }
            }

            x += mx;
            y += my;
            z += mz;
            float motionReduction = 0.99F;
            if (containsBlockType(o8.a(x - size, y - size, z - size, x + size, y + size, z + size), net.minecraft.sh.h))
            {
                motionReduction = 0.8F;
            }

            mx *= motionReduction;
            my *= motionReduction;
            mz *= motionReduction;
            my -= (bow ? 0.05D : 0.03D);
            GL11.glVertex3d(x - vn.d, y - vn.e, z - vn.f);
        }

        GL11.glEnd();
        GL11.glPushMatrix();
        GL11.glTranslated(x - vn.d, y - vn.e, z - vn.f);

        if (landingPosition != null)
        {
            switch (landingPosition.e)
            {
                case 2:
                    GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                    break;
                case 3:
                    GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                    break;
                case 4:
                    GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
                    break;
                case 5:
                    GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
            }

        }

        if (hasHitEntity)
        {
            GL11.glColor3f(1.0F, 0.0F, 0.0F);
        }

        drawAimMarker();
        GL11.glPopMatrix();
    }

    private void drawAimMarker()
    {
        GL11.glBegin(1);
        GL11.glVertex3d(-0.5D, 0.0D, 0.0D);
        GL11.glVertex3d(0.0D, 0.0D, 0.0D);
        GL11.glVertex3d(0.0D, 0.0D, -0.5D);
        GL11.glVertex3d(0.0D, 0.0D, 0.0D);
        GL11.glVertex3d(0.5D, 0.0D, 0.0D);
        GL11.glVertex3d(0.0D, 0.0D, 0.0D);
        GL11.glVertex3d(0.0D, 0.0D, 0.5D);
        GL11.glVertex3d(0.0D, 0.0D, 0.0D);
        GL11.glEnd();
        Cylinder circle = new Cylinder();
        GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
        circle.setDrawStyle(GLU.GLU_LINE);
        circle.draw(0.5F, 0.5F, 0.1F, 24, 1);
    }

    private boolean containsBlockType(o8 boundingBox, net.minecraft.sh blockType)
    {
        int minX = y9.c(boundingBox.b);
        int maxX = y9.c(boundingBox.e + 1.0D);
        int minY = y9.c(boundingBox.c);
        int maxY = y9.c(boundingBox.f + 1.0D);
        int minZ = y9.c(boundingBox.d);
        int maxZ = y9.c(boundingBox.g + 1.0D);
        if (!mc.r.a(minX, minY, minZ, maxX, maxY, maxZ))
        {
            return false;
        }
        boolean found = false;
        rab minusVec = mc.r.c().a(0.0D, 0.0D, 0.0D);
        for (int x = minX; x < maxX; x++)
        {
            for (int y = minY; y < maxY; y++)
            {
                for (int z = minZ; z < maxZ; z++)
                {
                    net.minecraft.bc block = mc.r.a(x, y, z);
                    if ((block != null) && (block.f() == blockType) && ((double) maxY >= y + 1 - net.minecraft.hf.a_3(mc.r.c(x, y, z))))
                    {
                        found = true;
                    }
                }
            }
        }
        return found;
    }

    private List getEntitiesInBox(o8 boundingBox)
    {
        List entities = new ArrayList();
        int chunkMinX = y9.c((boundingBox.b - 2.0D) / 16.0D);
        int chunkMaxX = y9.c((boundingBox.e + 2.0D) / 16.0D);
        int chunkMinZ = y9.c((boundingBox.d - 2.0D) / 16.0D);
        int chunkMaxZ = y9.c((boundingBox.g + 2.0D) / 16.0D);
        for (int chunkX = chunkMinX; chunkX <= chunkMaxX; chunkX++)
        {
            for (int chunkZ = chunkMinZ; chunkZ <= chunkMaxZ; chunkZ++)
            {
                if (mc.r.w().a(chunkX, chunkZ))
                {
                    mc.r.d(chunkX, chunkZ).a(mc.t, boundingBox, entities, null);
                }
            }
        }

        return entities;
    }

    static
    {
        String[] strings = {"", ""};
        for (int index = 0; index < strings.length; index++)
        {
            char[] chars = strings[index].toCharArray();
            int position = 0;
            // each character is XORed with a key picked by its position modulo 5
            while (position < chars.length)
            {
                int key;
                switch (position % 5)
                {
                    case 0:
                        key = 121;
                        break;
                    case 1:
                        key = 32;
                        break;
                    case 2:
                        key = 89;
                        break;
                    case 3:
                        key = 117;
                        break;
                    default:
                        key = 12;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            strings[index] = new String(chars).intern();
        }
        stringTable = strings;
    }
}
