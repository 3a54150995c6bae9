package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class ReachLimiter extends Module implements Globals {

   private Setting setting;
   private static final String[] strings;

   public ReachLimiter() {
      super(strings[2],-1);
      this.setting = new Setting(strings[0],2.0F);
      this.setCategory(Category.PLAYER);
      this.setDescription(strings[1]);
      Settings.addListener(this.setting);
      Settings.putValue(strings[0], Float.valueOf(4F));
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
   public void applySetting(Counters event) {
      float value = ((Float)this.setting.getValue()).floatValue();
      if(mc.rightClickDelay > 4 - (byte)value) {
         mc.rightClickDelay = 4 - (byte)value;
      }

   }

   static {
      // every entry is decoded with a rolling five-byte XOR key
      String[] encoded = {"", "", ""};
      String[] decoded = new String[3];
      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int pos = 0;
         while(pos < chars.length) {
            int key;
            switch(pos % 5) {
            case 0:
               key = 50;
               break;
            case 1:
               key = 4;
               break;
            case 2:
               key = 22;
               break;
            case 3:
               key = 22;
               break;
            default:
               key = 37;
            }

            chars[pos] = (char)(chars[pos] ^ key);
            ++pos;
         }
         decoded[index] = (new String(chars)).intern();
      }
      strings = decoded;
   }
}
