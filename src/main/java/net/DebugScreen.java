/*
 * Screen subclass that logs its own class name when constructed and, on every call to a, runs the
 * superclass's a first, then ticks the shared MainMod.hud and posts the partial-tick value on the
 * EventBus.
 */
package net;

import unnamed.EventBus;

public class DebugScreen extends net.minecraft.client.sc {
	private static final String prefix = decode("");

	public DebugScreen(net.minecraft.client.s minecraft) {
		super(minecraft);

		MainMod.logger.log(prefix + getClass().getSimpleName() + "");
	}

	@Override
	public void a(float partialTicks, boolean screenOpen, int mouseX, int mouseY) {
		super.a(partialTicks, screenOpen, mouseX, mouseY);

		MainMod.hud.tick();
		EventBus.post(new FloatValue(partialTicks));
	}

	// XOR-decodes a string literal.
	private static String decode(String encoded) {
		// Each character is XORed with one of five keys chosen by its index modulo 5, so the key
		// cycle repeats every five characters; XOR is its own inverse, so one pass both encodes
		// and decodes.
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 28;
				break;
			case 1:
				key = 112;
				break;
			case 2:
				key = 117;
				break;
			case 3:
				key = 92;
				break;
			default:
				key = 113;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
