package net;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class BrightnessFader
  extends Module2
  implements Runnable
{
  private float startBrightness;
  private Stopwatch timer = new NanoStopwatch();
  private static final String[] strings = {"".intern(), "".intern(), "".intern()};
  
  public BrightnessFader()
  {
    super(strings[1], -1);
    setCategory(Category.RENDER);
    setVisible(false);
    setDescription(strings[2]);
  }
  
  @Override
  protected void onEnable()
  {
    if ((Fonts.settings.zb <= 1.0F) || (Client.modules.getModule(strings[0]).isEnabled()))
    {
      this.startBrightness = Fonts.settings.zb;
    }
    new Thread(this).start();
  }
  
  @Override
  protected void onDisable()
  {
    new Thread(this).start();
  }
  
  @Override
  protected void onInit() {}
  
  // Moves the gamma in steps of 0.05 every 5 ms, up while enabled and down while disabled,
  // and keeps it between the saved start value and 7.0.
  @Override
  public void run()
  {
    try
    {
      while ((Fonts.settings.zb <= 7.0F) && (Fonts.settings.zb >= this.startBrightness))
      {
        Fonts.settings.zb += (isEnabled() ? 0.05F : -0.05F);
        Thread.sleep(5L);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (Fonts.settings.zb > 7.0F) {
      Fonts.settings.zb = 7.0F;
    }
    if (Fonts.settings.zb < this.startBrightness) {
      Fonts.settings.zb = this.startBrightness;
    }
  }
}
