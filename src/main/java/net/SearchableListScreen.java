package net;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nn;
import net.minecraft.oy;
import net.minecraft.zv;

public class SearchableListScreen extends Window implements EventListener, KeyListener {
   private final int[] emptyIds = new int[0];
   private final BaseEntry list;
   private final TextInputField searchField = new TextInputField();
   public static boolean enabled;
   private static final String[] STRINGS = {decode(""), decode(""), decode("")};

   public SearchableListScreen() {
      super(STRINGS[0]);
      boolean enabledFlag = enabled;
      this.searchField.addKeyListener(this);
      this.searchField.setPlaceholder(STRINGS[1]);
      this.addComponent(this.searchField);
      this.list = new ItemGrid(new Dimension(136, 68));
      this.list.setEntries(this.collectAllItems());
      this.addComponent(this.list);
      ValueSlider slider = new ValueSlider(STRINGS[2], 0.0F, MainMod.xray.getOpacity() / 255.0F * 100.0F, 100.0F, 1.0F);
      slider.setSuffix("");
      slider.addListener(this);
      this.addComponent(slider);
      if(enabledFlag) {
         nn.wb = !nn.wb;
      }

   }

   private List filterItems(String filter) {
      List<oy[]> rows = new ArrayList<>();
      List<oy> row = new ArrayList<>();
      Iterator iterator = net.minecraft.bc.a.iterator();

      while(iterator.hasNext()) {
         net.minecraft.bc item = (net.minecraft.bc)iterator.next();
         if(item != null && zv.a(item) != null) {
            oy stack = new oy(item);
            if(stack.s().toLowerCase().contains(filter.toLowerCase())) {
               row.add(stack);
               // rows hold six entries each
               if(row.size() >= 6) {
                  rows.add(row.toArray(new oy[row.size()]));
                  row.clear();
               }
            }
         }
      }

      if(!row.isEmpty()) {
         rows.add(row.toArray(new oy[row.size()]));
      }

      row.clear();
      return rows;
   }

   private List collectAllItems() {
      List<oy[]> rows = new ArrayList<>();
      List<oy> row = new ArrayList<>();
      Iterator iterator = net.minecraft.bc.a.iterator();

      while(iterator.hasNext()) {
         net.minecraft.bc item = (net.minecraft.bc)iterator.next();
         if(item != null && zv.a(item) != null) {
            row.add(new oy(item));
            // rows hold six entries each
            if(row.size() >= 6) {
               rows.add(row.toArray(new oy[row.size()]));
               row.clear();
            }
         }
      }

      if(!row.isEmpty()) {
         rows.add(row.toArray(new oy[row.size()]));
      }

      row.clear();
      return rows;
   }

   @Override
   public void onEvent(Widget2 component) {
      if(component instanceof ValueSlider) {
         ValueSlider slider = (ValueSlider)component;
         MainMod.xray.setOpacity(slider.getValue() / 100.0F * 255.0F);
      }

      MainMod.xray.save();
   }

   @Override
   public void onKeyTyped(Widget2 widget, char typedChar, int keyCode) {
      if(this.searchField.getText().length() > 0) {
         this.list.setEntries(this.filterItems(this.searchField.getText()));
         if(!enabled) {
            return;
         }
      }

      this.list.setEntries(this.collectAllItems());
   }

   // XOR-decodes a string literal with a fixed five-value key.
   private static String decode(String encoded) {
      char[] c = encoded.toCharArray();

      for(int i = 0; i < c.length; ++i) {
         c[i] ^= (new int[]{46, 36, 99, 20, 73})[i % 5];
      }

      return (new String(c)).intern();
   }
}
