package net;

import net.minecraft.client.lo;
import net.minecraft.client.wq;
import net.minecraft.gab;

public class SafeFontRenderer extends net.minecraft.client.dc {

	public SafeFontRenderer(final wq resourceManager, final gab fontTexture, final lo gameSettings, final boolean unicodeFlag) {
		super(resourceManager, fontTexture, gameSettings, unicodeFlag);
		
	}
	
	@Override
	public int a(String text, int x, int y, int color) {
		try { if (text.length() > 1000 && Settings.isSkipSaving()) 
			{text = strings[0] + text.length() + strings[1];} } catch (net.minecraft.ac ex) { throw ex; }
		
		try { if (Settings.isShowLabels()) 
			{return (int)SelectionScreen.titleFont.drawString(text, x, y, color);} } catch (net.minecraft.ac ex) { throw ex; }
			
		return super.a(text, x, y, color);
	}

	@Override
	public int b(String text, int x, int y, int color) {
		try { if (text.length() > 1000 && Settings.isSkipSaving()) 
			{text = strings[0] + text.length() + strings[1];} } catch (net.minecraft.ac ex) { throw ex; }
	
		try { if (Settings.isShowLabels()) 
			{return (int)SelectionScreen.titleFont.drawText(text, x, y, color);} } catch (net.minecraft.ac ex) { throw ex; }
		
		return super.b(text, x, y, color);
	}

	@Override
	public int b(String text) {
		try { if (text.length() > 1000 && Settings.isSkipSaving()) 
			{text = strings[0] + text.length() + strings[1];} } catch (net.minecraft.ac ex) { throw ex; }
		
		try { if (Settings.isShowLabels()) 
			{return SelectionScreen.titleFont.getStringWidth(text);} } catch (net.minecraft.ac ex) { throw ex; }
		
		return super.b(text);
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
					case 0: key = 104; break;
					case 1: key = 92; break;
					case 2: key = 63; break;
					case 3: key = 75; break;
					default: key = 56; break;
				}
				ch[block] = (char) (ch[block] ^ key);
			}
			strings[step] = new String(ch).intern();
		}
	}
	
}
