package net;

import java.awt.Color;

import net.minecraft.client.s;
import net.minecraft.gab;

import org.lwjgl.opengl.GL11;

public final class TexturedQuad {
   private gab label;
   public static boolean enabled;

   public TexturedQuad(String text) {
      this.label = new gab(text);
      s.L().Y().a(this.label);
   }

   public void drawRect(double x, double y, double width, double height, Color color) {
      if(this.label != null) {
         s.L().Y().a(this.label);
         GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
         GlTextureUtil.drawTextureQuad(x, y, width, height);
      }

   }

   public void refresh() {
      if(this.label != null) {
         s.L().Y().a(this.label);
      }

   }

   public void setText(String string) {
      this.label = new gab(string);
      s.L().Y().a(this.label);
   }
}
