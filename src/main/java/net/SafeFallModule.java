package net;

import net.minecraft.iq;
import unnamed.Globals;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;
import unnamed.Subscribe;

public class SafeFallModule extends Module implements Globals, Feature {
	private boolean reeledIn;
	private Stopwatch cooldown = new NanoStopwatch();
	
	public SafeFallModule() {
		super(strings[0], -1);
		setCategory(Category.WORLD);
		setDescription(strings[1]);
		setVisible(false);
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
	
	@Subscribe(priority = 3)
	public void onTick(final Counters event) {
		try { if (!cooldown.hasElapsed(750.0F)) 
			{return;} } catch (net.minecraft.ac ex4) { throw ex4; }
		
		try { if (reeledIn) 
			{try {selectRod();
				
				mc.j_2.a(mc.t, mc.r, mc.t.w_3());
				reeledIn = false;
				
				if (ControlFlags.mode == 0) {return;}} catch (net.minecraft.ac ex3) { throw ex3; }} } catch (net.minecraft.ac ex2) { throw ex2; }
		
		try { if (mc.t.od != null) 
			{if (hasBite(mc.t.od)) {
				mc.j_2.a(mc.t, mc.r, mc.t.w_3());
				reeledIn = true;
				cooldown.reset();
			}} } catch (net.minecraft.ac ex1) { throw ex1; }
		
		
	}
	
	private boolean hasBite(final iq hook) {
		try { if (hook.p < -0.20000000298023224D) 
			{return true;} } catch (net.minecraft.ac ex) { throw ex; }
		
		return false;
	}
	
	private void selectRod() {
		final int rodSlot = InventoryUtils.getHotbarSlot(346);
		try { if (rodSlot != -1) {
			mc.t.Gc.c = rodSlot;
			mc.j_2.e();
		} } catch (net.minecraft.ac ex) { throw ex; }
			
	}
	
	private static final String[] strings;

	// Decodes the XOR-obscured string table.
	static {
		strings = new String[] { "", "" };
		for (int step = 0; step < strings.length; step++) {
			final char[] ch = strings[step].toCharArray();
			for (int block = 0; block < ch.length; block++) {
				final int key;
				switch (block % 5) {
					case 0: key = 112; break;
					case 1: key = 51; break;
					case 2: key = 117; break;
					case 3: key = 34; break;
					default: key = 126; break;
				}
				ch[block] = (char) (ch[block] ^ key);
			}
			strings[step] = new String(ch).intern();
		}
	}
	
}
