/*
 * Builds a keyboard-driven menu that groups every registered module under its category and draws
 * it at the top-left of the screen, followed by the names of modules that are enabled and visible.
 * The constructor fills one ListMenu per Category value. drawAt paints a header, one bar per
 * category and, while the menu is active, the selected category's sub-menu beside it. handleKey
 * either moves the selection or forwards the key to that sub-menu, then wraps the index.
 */
package net;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nn;
import net.minecraft.client.s;

import org.lwjgl.input.Keyboard;

public class CategoryList implements TextPainter{
	/**
	 * When true, the arrow keys and other keys go to the selected category's sub-menu instead of
	 * moving between categories.
	 */
	boolean active = false;
	private final List entries = new ArrayList();
	/**
	 * Index into entries, brought back into 0..size-1 by wrapSelection after every key.
	 */
	private int selectedIndex = 0;
	public CategoryList(){
		this.populate();
	}
	private void populate() {
		// One entry per category in enum order, added even when no module belongs to that
		// category.
		for(Category c : Category.values()){
			List modList = new ArrayList();
			ListMenu listMenu = new ListMenu(c.formalName, modList);
			for(Iterator iterator = MainMod.modules.getModules().iterator(); iterator.hasNext(); ){
				Module m = (Module)iterator.next();
				if(m.getCategory() == c){
					modList.add(m);
				}
			}
			this.entries.add(listMenu);
		}
	}
	public static boolean debugMode;
	@Override
	public void drawAt(s graphics, int x, int y) {
		// The passed coordinates are overwritten, so the menu always starts at (2, 2).
		x = 2;
		y = 2;
		int width = this.maxEntryWidth();
		int entryHeight = 14;
		int color;
		ListMenu selectedEntry = this.getSelected();
		graphics.z.a(strings[1], x, y, 0xFFFFFF);
		y += 10;
		if(debugMode){
			// This flips the flag on every frame drawn while debugMode is set.
			nn.wb = !nn.wb;
		}
		// y advances by entryHeight after each entry, so the bars stack with no gap between them.
		for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); y += entryHeight){
			ListMenu entry = (ListMenu)iterator.next();
			String name = entry.title;
			Rectangle drawRect = new Rectangle(x, y, width, entryHeight);
			// Both colours carry alpha 0x9F, so the bars are translucent, and the selected bar is
			// blue.
			color = (selectedEntry == entry) ? 0x9F00B3FF : 0x9F5E5E5E;
			RenderUtil.fillRect(drawRect, color);
			if(entry == selectedEntry && this.active){
				// The sub-menu is drawn 2 pixels to the right of the bars, which all share the
				// widest width.
				entry.paint(x + width + 2, y);
			}
			graphics.z.a(name, x + 2, y + 3, 0xFFFFFF);
		}
		// Module names start 2 pixels below the last bar and are spaced 11 pixels apart.
		y += 2;
		for(Iterator iterator = MainMod.modules.getModules().iterator(); iterator.hasNext(); ){
			Module mod = (Module)iterator.next();
			if(mod.isEnabled() && mod.isVisible()){
				graphics.z.a(mod.getDisplayName(), x, y, 0xFFFF99);
				y += 11;
			}
		}
	}
	private int maxEntryWidth(){
		int maxW = 0;
		ListMenu selectedEntry = this.getSelected();
		for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); ){
			ListMenu entry = (ListMenu)iterator.next();
			String text = entry.title + strings[2];
			// Each bar's width is its text width plus 4 pixels of padding, and strings[2] is
			// measured together with every title.
			if(s.L().z.b(text) + 4 > maxW){
				maxW = s.L().z.b(text) + 4;
			}
		}
		return maxW;
	}
	@Override
	public String getText() {
		return strings[0];
	}

	private void wrapSelection(){
		// Wraps both ways: KEY_DOWN past the last entry returns to 0, and KEY_UP from 0 goes to
		// size-1.
		if(this.selectedIndex >= this.entries.size()){
			this.selectedIndex = 0;
		}else{
			if(this.selectedIndex < 0){
				this.selectedIndex = this.entries.size() - 1;
			}
		}
	}
	private ListMenu getSelected(){
		return (ListMenu)this.entries.get(this.selectedIndex);
	}
	@Override
	public void handleKey(int key) {
		ListMenu selectedEntry = this.getSelected();
		switch (key) {
		case Keyboard.KEY_UP: {
			if(this.active){
				selectedEntry.onKey(key);
			}else{
				this.selectedIndex--;
			}
			break;
		}
		case Keyboard.KEY_DOWN: {
			if(this.active){
				selectedEntry.onKey(key);
			}else{
				this.selectedIndex++;
			}
			break;
		}
		case Keyboard.KEY_RIGHT: {
			if(this.active){
				selectedEntry.onKey(key);
			}else{
				this.active = true;
			}
			break;
		}
		case Keyboard.KEY_LEFT: {
			// Left always leaves the sub-menu, whether or not it was active.
			this.active = false;
			break;
		}
		default:{
			if(this.active){
				selectedEntry.onKey(key);
			}
		}
		}
		// Runs after every key, so the next getSelected call gets an index within range.
		this.wrapSelection();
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
				case 0: content[i] = (char) (content[i] ^ 'H'); break;
				case 1: content[i] = (char) (content[i] ^ '4'); break;
				case 2: content[i] = (char) (content[i] ^ 'g'); break;
				case 3: content[i] = (char) (content[i] ^ 'k'); break;
				default: content[i] = (char) (content[i] ^ 'A'); break;
				}
			}
			temp[idx] = new String(content).intern();
		}
		strings = temp;
	}
}
