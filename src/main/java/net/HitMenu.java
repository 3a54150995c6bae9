/*
 * Module, enabled when created, that toggles the entity under the crosshair in and out of
 * MainMod.friends. While enabled it listens on EventBus for IntWrapper events and acts only on
 * value 2, and only when the crosshair is on an entity of type hp.
 */
package net;

import net.minecraft.hp;
import net.minecraft.pb;
import unnamed.Globals;
import unnamed.Subscribe;

public class HitMenu extends Module implements Globals {
	public HitMenu(){
		super(strings[2], strings[1]);
		this.setEnabled(true);
		this.setDescription(strings[0]);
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
	public void onInteract(IntWrapper e){
		if(e.value != 2){
			return;
		}else{
			if(mc.objectMouseOver != null && mc.objectMouseOver.a == pb.ENTITY && mc.objectMouseOver.g instanceof hp){
				 // Clicking an existing friend removes it. When TimerModule.state is 0 the method
				 // stops there; otherwise it falls through and adds the same a_3() value straight
				 // back, so the removal does not last.
				 if(MainMod.friends.contains(mc.objectMouseOver.g.a_3())){
					MainMod.friends.remove(mc.objectMouseOver.g.a_3());
					
					if(TimerModule.state == 0){
						return;
					}
				}
				// Entities that are not already in the list are added here.
				MainMod.friends.add(mc.objectMouseOver.g.a_3());
			}else return;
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
				case 0: content[i] = (char) (content[i] ^ 'S'); break;
				case 1: content[i] = (char) (content[i] ^ '\007'); break;
				case 2: content[i] = (char) (content[i] ^ '\t'); break;
				case 3: content[i] = (char) (content[i] ^ 'h'); break;
				default: content[i] = (char) (content[i] ^ '4'); break;
				}
			}
			temp[idx] = new String(content).intern();
		}
		strings = temp;
	}
}
