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
  extends Module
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
  protected void onToggle() {}
  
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
          mc.a((vc)null);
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
      if ((mc.currentScreen instanceof we)) {
        this.gui = ((we)mc.currentScreen);
        this.inventory = ((qu)this.gui.w).a_3();
        this.slotIndex = 0;
        this.windowId = ((qu)this.gui.w).c;
      }
    }
  }
  
  private void sendClick(int windowId, int slot, boolean shift)
  {
    mc.j_2.a(windowId, slot, 0, shift ? 1 : 0, mc.t);
  }
}
