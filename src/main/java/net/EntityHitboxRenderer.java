package net;

import java.util.Iterator;

import net.minecraft.client.vn;
import net.minecraft.o8;
import net.minecraft.t7;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.Subscribe;
import unnamed.Globals;

public class EntityHitboxRenderer extends Module implements Globals {
    public EntityHitboxRenderer() {
        super(decode(""), Keyboard.KEY_Y);
        this.setCategory(Category.RENDER);
        this.setVisible(false);
        this.setDescription(decode(""));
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

    @Subscribe(
        priority = 0
    )
    public void onRenderWorld(Interpolator event) {
        Iterator iterator = mc.r.d.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object object = iterator.next();
                if (object instanceof t7) {
                    t7 chest = (t7)object;
                    double x = chest.e - vn.d;
                    double y = chest.f - vn.e;
                    double z = chest.g - vn.f;
                    GL11.glPushMatrix();
                    GL11.glTranslated(x, y, z);
                    GL11.glColor3f(1.0F, 1.0F, 0.0F);
                    if (chest.p != null) {
                        o8 box = o8.a(0.0, 0.0, 0.0, 2.0, 1.0, 1.0);
                        RenderUtil.drawBoxOutline(box);
                        RenderUtil.drawBoxCross(box);
                        GL11.glColor4f(1.0F, 1.0F, 0.0F, 0.1F);
                        RenderUtil.drawBoxFilled(box);
                    } else if (chest.r != null) {
                        o8 box = o8.a(0.0, 0.0, 0.0, 1.0, 1.0, 2.0);
                        RenderUtil.drawBoxOutline(box);
                        RenderUtil.drawBoxCross(box);
                        GL11.glColor4f(1.0F, 1.0F, 0.0F, 0.1F);
                        RenderUtil.drawBoxFilled(box);
                    } else if (chest.q == null && chest.o == null) {
                        o8 box = o8.a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
                        RenderUtil.drawBoxOutline(box);
                        RenderUtil.drawBoxCross(box);
                        GL11.glColor4f(1.0F, 1.0F, 0.0F, 0.1F);
                        RenderUtil.drawBoxFilled(box);
                    }

                    GL11.glPopMatrix();
                }
            }

            return;
        }
    }

    // XOR-decodes a string literal with a fixed five-value key.
    private static String decode(String encoded) {
        char[] c = encoded.toCharArray();

        for(int i = 0; i < c.length; ++i) {
            c[i] ^= (new int[]{48, 107, 5, 15, 42})[i % 5];
        }

        return (new String(c)).intern();
    }
}
