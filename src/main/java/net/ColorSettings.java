/*
 * Keeps a list of ColorEntry objects in step with an XML file through XmlStore. load() clears the
 * list and rebuilds it from the file's entry elements, and save() rebuilds the whole document from
 * the current list and writes it out. Every add or remove through this class saves right after
 * changing the list. The bus handlers reload on LoadEvent and save on EmptyHook. Element and
 * attribute names come from the strings table built in the static block.
 */
package net;

import java.awt.Color;
import java.io.File;
import java.util.Iterator;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import unnamed.Globals;
import unnamed.Subscribe;

public final class ColorSettings extends ObjectList
  implements Globals
{
  /**
   * The backing file sits in MainMod's data directory, and its name is taken from the strings
   * table.
   */
  private final XmlStore store = new XmlStore(new File(MainMod.getDataDir(), ColorSettings.strings[5]));
  private final TracerRenderer listener = new TracerRenderer(this);
  private static final String[] strings;

  static {
    // Each character is XORed with a key chosen by its position modulo 5, so the five keys repeat
    // along the string, and each result is interned.
    String[] encrypted = { "", "", "", "", "", "", "" };
    String[] decrypted = new String[encrypted.length];
    for (int i = 0; i < encrypted.length; i++) {
      char[] chars = encrypted[i].toCharArray();
      int n = 0;
      while (n < chars.length) {
        int key = n % 5 == 0 ? 18 :
          n % 5 == 1 ? 65 :
          n % 5 == 2 ? 113 :
          n % 5 == 3 ? 76 : 31;
        chars[n] = (char) (chars[n] ^ key);
        n++;
      }
      decrypted[i] = new String(chars).intern();
    }
    strings = decrypted;
  }

  public ColorSettings() {
    EventBus.register(this);
  }

  /**
   * Saves after every addition, whether or not super.add reported a change.
   */
  public boolean add(ColorEntry o) {
    boolean ret = super.add(o);
    save();
    return ret;
  }

  public boolean remove(ColorEntry o) {
    boolean ret = super.remove(o);
    save();
    return ret;
  }

  @Subscribe
  public void onReload(LoadEvent event) {
    load();
  }

  @Subscribe
  public void onSave(EmptyHook event) {
    save();
  }

  public void load() {
    int _dflag = ColorEntry.flowFlag;
    try {
      // clear() runs only after the document is fetched, so a failure there leaves the current
      // list untouched.
      NodeList list = store.getDocument().getElementsByTagName(strings[4]);
      clear();

      int i = 0;
      // while the flag is set the first bounds check is skipped
      boolean skipCheck = _dflag != 0;
      while (skipCheck || i < list.getLength()) {
        skipCheck = false;
        Node node = list.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          String category = element.getAttribute(strings[1]);
          String name = element.getAttribute(strings[0]);
          // Boolean.parseBoolean gives false for a missing or unrecognised attribute, and gives
          // true only for "true" in any letter case.
          boolean syncOption = Boolean.parseBoolean(element.getAttribute(strings[2]));

          double x = Double.parseDouble(element.getElementsByTagName("").item(0).getTextContent());
          double y = Double.parseDouble(element.getElementsByTagName("").item(0).getTextContent());
          double z = Double.parseDouble(element.getElementsByTagName("").item(0).getTextContent());

          // Color.decode reads the decimal int written by save() and keeps only its low 24 bits,
          // so alpha is lost. Opaque red saved as -65536 comes back as (255, 0, 0) with full
          // alpha.
          Color color = Color.decode(element.getElementsByTagName(strings[3]).item(0).getTextContent());

          ColorEntry entry = new ColorEntry(category, name, x, y, z, color);
          entry.setSync(syncOption);

          add(entry);
        }
        i++;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void save() {
    int _dflag = ColorEntry.flowFlag;
    // The document is rebuilt from scratch each time, so the written file mirrors the whole
    // current list rather than merging with old content.
    store.reset();
    Element settings = store.createElement(strings[6]);
    store.setRoot(settings);

    Iterator iterator = getItems().iterator();
    boolean skipCheck = _dflag != 0;
    while (skipCheck || iterator.hasNext()) {
      skipCheck = false;
      ColorEntry colorEntry = (ColorEntry) iterator.next();
      Element entry = store.createElement(strings[4]);
      settings.appendChild(entry);

      entry.setAttribute(strings[1], colorEntry.getCategory());
      entry.setAttribute(strings[0], colorEntry.getName());
      // Stored as "true" or "false", which load() reads back with Boolean.parseBoolean.
      entry.setAttribute(strings[2], colorEntry.isSync() + "");

      entry.appendChild(store.createTextElement("", String.valueOf(colorEntry.getHue())));
      entry.appendChild(store.createTextElement("", String.valueOf(colorEntry.getSaturation())));
      entry.appendChild(store.createTextElement("", String.valueOf(colorEntry.getBrightness())));

      entry.appendChild(store.createTextElement(strings[3], colorEntry.getColor().getRGB() + ""));
    }

    try {
      // The file is written only when ColorEntry.flowFlag is zero; otherwise the document is only
      // built in memory.
      if (_dflag == 0) {
        store.write();
      }
    } catch (TransformerException e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public boolean add(Object o) {
    return add((ColorEntry)o);
  }

  @Override
  public boolean remove(Object o) {
    return remove((ColorEntry)o);
  }
}
