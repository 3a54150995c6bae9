/*
 * PVP-category module that, while enabled, listens for Scale events and switches itself off when
 * the scale factor is 6 or less, after first passing strings[2] to mc.t.a_12. onToggle is
 * overridden to do nothing.
 */
package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class PvpScreen extends Module implements Globals {
	public PvpScreen(){
		super(strings[0]);
		this.setDescription(strings[1]);
        this.setCategory(Category.PVP);
	}

	@Override
	protected void onToggle() {
		
	}
	
	@Override
	protected void onEnable() {
		EventBus.register(this);
	}

	@Override
	protected void onDisable() {
		EventBus.unregister(this);
	}
	
	@Subscribe
	public void onLoad(Scale e) {
		// For example, a factor of 4 disables the module, while a factor of 7 leaves it running.
		if(e.factor <= 6){
			mc.t.a_12(strings[2]);
			this.setEnabled(false);
		}
	}

	private static final String[] strings;

	// XOR-decodes the string table
	static {
		String[] temp = new String[3];
		String[] encoded = { "", "", "" };
		for (int idx = 0; idx < temp.length; idx++) {
			char[] content = encoded[idx].toCharArray();
			for (int i = 0; i < content.length; i++) {
				switch (i % 5) {
				case 0: content[i] = (char) (content[i] ^ 'p'); break;
				case 1: content[i] = (char) (content[i] ^ 'n'); break;
				case 2: content[i] = (char) (content[i] ^ '['); break;
				case 3: content[i] = (char) (content[i] ^ '='); break;
				default: content[i] = (char) (content[i] ^ 'd'); break;
				}
			}
			temp[idx] = new String(content).intern();
		}
		strings = temp;
	}
}
