package net;

import org.lwjgl.input.Keyboard;
import unnamed.Globals;
import unnamed.Subscribe;

public class SprintModule extends Module implements Globals {
	
	public SprintModule() {
		super(strings[0], Keyboard.KEY_N);
		setCategory(Category.MOVEMENT);
		setDescription(strings[1]);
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
	
	@Subscribe
	public void onTickStart(final ClientRef event) {
		try { if (mc.t.K > 3.0F) 
			{mc.t.w = true;} } catch (net.minecraft.ac ex) { throw ex; }
			
	}
	
	@Subscribe 
	public void onTickEnd(final ClientBinding event) {
		try { if (mc.t.K > 3.0F) 
			{mc.t.w = false;} } catch (net.minecraft.ac ex) { throw ex; }
		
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
					case 0: key = 30; break;
					case 1: key = 78; break;
					case 2: key = 41; break;
					case 3: key = 96; break;
					default: key = 36; break;
				}
				ch[block] = (char) (ch[block] ^ key);
			}
			strings[step] = new String(ch).intern();
		}
	}
	
}
