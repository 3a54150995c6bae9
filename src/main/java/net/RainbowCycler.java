package net;

import java.awt.Color;
import java.util.Random;

import net.minecraft.nn;

public class RainbowCycler
{
  private boolean first;
  private int currentColor;
  private int previousColor;
  private Random random;
  private MillisTimer timer;
  private long interval;
  private int blendedColor;
  
  public RainbowCycler()
  {
    boolean wasEnabled = TexturedQuad.enabled;
    this.first = true;
    this.currentColor = 16777215;
    this.previousColor = 16777215;
    this.random = new Random();
    this.timer = new MillisTimer();
    this.interval = 1000L;
    if (wasEnabled) {
      nn.wb = !nn.wb;
    }
  }
  
  public void update()
  {
    boolean wasEnabled = TexturedQuad.enabled;
    if (this.first)
    {
      this.currentColor = randomColor();
      this.previousColor = randomColor();
      this.first = false;
      this.timer.reset();
    }
    if (this.timer.hasElapsed((int)this.interval))
    {
      this.previousColor = this.currentColor;
      this.currentColor = randomColor();
      this.timer.reset();
    }
    this.blendedColor = blend(this.previousColor, this.currentColor, (float)this.timer.elapsed() / this.interval);
    if (nn.wb) {
      TexturedQuad.enabled = !wasEnabled;
    }
  }
  
  public Color getColor(int alpha)
  {
    return new Color(this.blendedColor >> 16 & 0xFF, this.blendedColor >> 8 & 0xFF, this.blendedColor & 0xFF, alpha);
  }
  
  public float getRed()
  {
    return (this.blendedColor >> 16 & 0xFF) / 255.0F;
  }
  
  public float getGreen()
  {
    return (this.blendedColor >> 8 & 0xFF) / 255.0F;
  }
  
  public float getBlue()
  {
    return (this.blendedColor & 0xFF) / 255.0F;
  }
  
  private int randomColor()
  {
    return this.random.nextInt(255) << 16 | this.random.nextInt(255) << 8 | this.random.nextInt(255);
  }
  
  // Interpolates each ARGB channel linearly from one color to the other.
  private int blend(int from, int to, float progress)
  {
    int alpha = from >> 24 & 0xFF;
    int red = from >> 16 & 0xFF;
    int green = from >> 8 & 0xFF;
    int blue = from & 0xFF;
    int newAlpha = (int)(alpha + ((to >> 24 & 0xFF) - alpha) * progress);
    int newRed = (int)(red + ((to >> 16 & 0xFF) - red) * progress);
    int newGreen = (int)(green + ((to >> 8 & 0xFF) - green) * progress);
    int newBlue = (int)(blue + ((to & 0xFF) - blue) * progress);
    return newAlpha << 24 | newRed << 16 | newGreen << 8 | newBlue;
  }
}
