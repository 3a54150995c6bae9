/*
 * Shows a titled vertical list of Module items with a keyboard-driven selection. paint() draws one
 * row per item at a shared width, and onKey() moves the selection index or toggles the selected
 * module. The index is wrapped after every key so it stays within the list.
 */
package net;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nn;

import org.lwjgl.input.Keyboard;

public class ListMenu
  implements Feature, ClientAccess
{
  int index;
  String title;
  List items = new ArrayList();

  public ListMenu(String title, List items) {
    this.title = title;
    this.items = items;
  }

  /**
   * Rows are 12 pixels high and stack down from y, so three items drawn at y = 10 cover 10 to 46.
   * The selected row gets its own fill, and enabled modules get their own text colours.
   */
  public void paint(int x, int y) {
    boolean _flag = CategoryList.debugMode;
    int maxWidth = maxWidth();
    int h = 12;
    Module selected = selected();
    Iterator iterator = items.iterator();
    // while the flag is set the first hasNext() check is skipped
    boolean skipCheck = _flag;
    while (skipCheck || iterator.hasNext()) {
      skipCheck = false;
      Module item = (Module) iterator.next();
      int textColor = item.isEnabled() ?
        (selected == item ? 0x93CF : 0xB3FF) :
        (selected == item ? 0xCECECE : 0xFEFEFE);

      String text = item.getName();

      Rectangle r = new Rectangle(x, y, maxWidth, h);
      RenderUtil.fillRect(r, (selected == item) ? -1627343873 : -1621205410);
      SelectionScreen.titleFont.drawString(text, r.x + 2, r.y + 2, textColor);

      y += h;
    }
    if (nn.wb) {
      CategoryList.debugMode = !_flag;
    }
  }

  /**
   * Takes the widest item name plus 4 pixels of padding, matching the 2-pixel text inset on each
   * side; an empty list gives 0.
   */
  private int maxWidth() {
    boolean _flag = CategoryList.debugMode;
    int maxWidth = 0;
    Iterator iterator = items.iterator();
    boolean skipCheck = _flag;
    while (skipCheck || iterator.hasNext()) {
      skipCheck = false;
      Module item = (Module) iterator.next();
      if (SelectionScreen.titleFont.getStringWidth(item.getName()) + 4 > maxWidth) {
        maxWidth = SelectionScreen.titleFont.getStringWidth(item.getName()) + 4;
      }
    }
    return maxWidth;
  }

  /**
   * Wraps around: with 3 items, index 3 becomes 0 and -1 becomes 2. With an empty list the index
   * ends at 0, and selected() then throws IndexOutOfBoundsException.
   */
  private void wrapIndex() {
    if (index >= items.size()) {
      index = 0;
    }
    if (index < 0) {
      index = items.size() - 1;
    }
  }

  private Module selected() {
    return (Module) items.get(index);
  }

  /**
   * Return or right arrow toggles the module at the index left by the previous wrap. Any other key
   * changes nothing but still rewraps.
   */
  public void onKey(int keyCode) {
    boolean _flag = CategoryList.debugMode;
    switch (keyCode) {
      case Keyboard.KEY_UP:
        index -= 1;
        if (!_flag) break;
      case Keyboard.KEY_DOWN:
        index += 1;
        if (!_flag) break;
      case Keyboard.KEY_RETURN:
      case Keyboard.KEY_RIGHT:
        selected().toggle();
    }
    wrapIndex();
  }
}
