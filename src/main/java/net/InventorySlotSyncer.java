package net;

import net.minecraft.cv;
import net.minecraft.qu;
import net.minecraft.client.vc;
import net.minecraft.client.we;

import unnamed.Globals;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;
import unnamed.Subscribe;

public class InventorySlotSyncer
  extends GuardedModule
  implements Globals
{
  protected final Stopwatch ticker = new NanoStopwatch();
  protected we gui;
  protected cv inventory;
  protected int windowId;
  protected int slotIndex;
  private static final String[] strings = {"".intern(), "".intern()};
  
  public InventorySlotSyncer()
  {
    super(strings[1]);
    setDescription(strings[0]);
  }
  
  @Override
  protected void onInit() {}
  
  @Override
  protected void onEnable()
  {
    ModuleManager.register(this);
  }
  
  @Override
  protected void onDisable()
  {
    ModuleManager.unregister(this);
  }
  
  // Clicks the next non-empty slot of the open container every 125 ms and closes the screen once all slots are done.
  @Subscribe
  public void onEvent(Counters event)
  {
    if ((this.gui != null) && (this.inventory != null))
    {
      if (this.ticker.hasElapsed(125.0F))
      {
        while ((this.slotIndex < this.inventory.a_6()) && (this.inventory.a_4(this.slotIndex) == null)) {
          this.slotIndex += 1;
        }
        if (this.slotIndex >= this.inventory.a_6())
        {
          Fonts.displayScreen((vc)null);
          this.inventory = null;
          this.gui = null;
        }
        else
        {
          sendClick(this.windowId, this.slotIndex, true);
          this.ticker.reset();
          this.slotIndex += 1;
        }
      }
    }
    else {
      if ((Fonts.screen instanceof we)) {
        this.gui = ((we)Fonts.screen);
        this.inventory = ((qu)this.gui.w).a_3();
        this.slotIndex = 0;
        this.windowId = ((qu)this.gui.w).c;
      }
    }
  }
  
  private void sendClick(int windowId, int slot, boolean shift)
  {
    Fonts.controller.windowClick(windowId, slot, 0, shift ? 1 : 0, Fonts.player);
  }
}
