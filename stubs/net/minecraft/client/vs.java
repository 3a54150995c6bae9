// Stand-in for the game's other-player entity (obfuscated name vs): a player made from a profile; a(entity, b) copies the entity's place.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.hp;
import net.minecraft.nn;
import net.minecraft.sbb;

public class vs extends hp {
    public vs(sbb world, GameProfile profile) {
        super(world, profile.getName());
    }

    public void a(nn entity, boolean all) {
        b(entity.l_2, entity.m, entity.n, entity.r, entity.s_2);
    }
}
