package net;

public class HudModuleList implements TextPainter {

	@Override
	public void drawAt(final net.minecraft.client.s gui, final int width, final int height) {
		int y = 12;

		
		gui.z.a(strings[1], 2, 2, 16777215);
		
		try { for (final Module module : MainMod.modules.getModules()) {
			try { if (module.isEnabled()) {if (module.isVisible()) {
				gui.z.a(module.getDisplayName(), 2, y, module.getColor().getRGB());
				y += 11;
			} }} catch (net.minecraft.ac ex) { throw ex; }
				
		} } catch (net.minecraft.ac ex) { throw ex; }
		
		
	}

	@Override
	public void handleKey(final int key) {
		//Ignore.
	}

	@Override
	public String getText() {
		return strings[0];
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
					case 0: key = 113; break;
					case 1: key = 36; break;
					case 2: key = 85; break;
					case 3: key = 105; break;
					default: key = 100; break;
				}
				ch[block] = (char) (ch[block] ^ key);
			}
			strings[step] = new String(ch).intern();
		}
	}
	
}
