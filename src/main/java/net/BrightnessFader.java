package net;

import unnamed.Globals;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class BrightnessFader
  extends Module
  implements Runnable, Globals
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
    if ((mc.M.zb <= 1.0F) || (MainMod.modules.getModule(strings[0]).isEnabled()))
    {
      this.startBrightness = mc.M.zb;
    }
    new Thread(this).start();
  }
  
  @Override
  protected void onDisable()
  {
    new Thread(this).start();
  }
  
  @Override
  protected void onToggle() {}
  
  // Moves the gamma in steps of 0.05 every 5 ms, up while enabled and down while disabled,
  // and keeps it between the saved start value and 7.0.
  @Override
  public void run()
  {
    try
    {
      while ((mc.M.zb <= 7.0F) && (mc.M.zb >= this.startBrightness))
      {
        mc.M.zb += (isEnabled() ? 0.05F : -0.05F);
        Thread.sleep(5L);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (mc.M.zb > 7.0F) {
      mc.M.zb = 7.0F;
    }
    if (mc.M.zb < this.startBrightness) {
      mc.M.zb = this.startBrightness;
    }
  }
}
