package net;

import org.lwjgl.input.Keyboard;

public class NightVision extends Module implements ChatCommand3, unnamed.Globals {

   private float savedGamma;
   public static int skipFlag;
   private static final String[] strings;

   public NightVision() {
      super(strings[2], Keyboard.KEY_X);
      this.setCategory(Category.WORLD);
      this.setDescription(strings[0]);
      this.setVisible(false);
      Settings.putValue(strings[1],Float.valueOf(70.0F));
      addCommand(this);
   }

   @Override
   protected void onEnable() {
      savedGamma = mc.M.zb;
      mc.M.zb = 10F;
   }

   @Override
   protected void onDisable() {
      mc.M.zb = savedGamma;
   }

   @Override
   protected void onToggle() {
      mc.worldRenderer.c();
   }

   @Override
   public String[] getAliases() {
      return new String[]{strings[3], ""};
   }

   @Override
   public String[] getUsage() {
      return new String[]{strings[10], strings[9]};
   }

   @Override
   public void execute(String line, String[] args) {
      int flag = skipFlag;
      if(args[0].startsWith(strings[14])) {
         String blockName = line.substring(line.indexOf(args[0] + " ") + (args[0] + " ").length());
         int id = PlayerUtil.lookupId(blockName);
         this.addBlock(id, blockName);
         if(flag == 0) {
            return;
         }
      }

      if(args[0].startsWith(strings[16]) || args[0].startsWith(strings[17]) || args[0].startsWith(strings[15])) {
         String blockName = line.substring(line.indexOf(args[0] + " ") + (args[0] + " ").length());
         this.removeBlock(PlayerUtil.lookupId(blockName), blockName);
         if(flag == 0) {
            return;
         }
      }

      String blockName = line.substring(line.indexOf(args[0]));
      int id = PlayerUtil.lookupId(blockName);
      if(id == 0) {
         return;
      }

      if(MainMod.xray.contains(id)) {
         this.removeBlock(id, blockName);
         if(flag == 0) {
            return;
         }
      }

      this.addBlock(id, blockName);
   }

   private void removeBlock(int id, String name) {
      int flag = skipFlag;
      if(id != 0) {
         if(MainMod.xray.contains(id)) {
            MainMod.xray.remove(id);
            MainMod.INSTANCE.sendMessage(strings[12] + name + strings[13]);
            if(flag == 0) {
               return;
            }
         }

         MainMod.INSTANCE.sendMessage("" + name + strings[11]);
         if(flag == 0) {
            return;
         }
      }

      MainMod.INSTANCE.sendMessage(strings[5] + name + strings[4]);
   }

   private void addBlock(int id, String name) {
      int flag = skipFlag;
      if(id != 0) {
         if(!MainMod.xray.contains(id)) {
            MainMod.xray.add(id);
            MainMod.INSTANCE.sendMessage(strings[8] + name + strings[7]);
            if(flag == 0) {
               return;
            }
         }

         MainMod.INSTANCE.sendMessage("" + name + strings[6]);
         if(flag == 0) {
            return;
         }
      }

      MainMod.INSTANCE.sendMessage(strings[5] + name + strings[4]);
   }

   static {
      // every entry is decoded with a rolling five-byte XOR key
      String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
      String[] decoded = new String[18];
      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int pos = 0;
         while(pos < chars.length) {
            int key;
            switch(pos % 5) {
            case 0:
               key = 100;
               break;
            case 1:
               key = 25;
               break;
            case 2:
               key = 19;
               break;
            case 3:
               key = 89;
               break;
            default:
               key = 71;
            }

            chars[pos] = (char)(chars[pos] ^ key);
            ++pos;
         }
         decoded[index] = (new String(chars)).intern();
      }
      strings = decoded;
   }
}
