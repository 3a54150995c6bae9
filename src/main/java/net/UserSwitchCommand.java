package net;

import java.util.Iterator;

import net.minecraft.hp;
import net.minecraft.lab;
import net.minecraft.sn;
import unnamed.Globals;

public class UserSwitchCommand implements ChatCommand3, Feature {

   private sn savedViewEntity = null;

   @Override
   public String[] getAliases() {
      return new String[]{strings[5], strings[7], strings[6]};
   }

   @Override
   public String[] getUsage() {
      return new String[]{strings[3]};
   }

   @Override
   public String getName() {
      return strings[4];
   }

   @Override
   public void execute(String line, String[] args) {
      int mode = Flags.mode;
      if(this.savedViewEntity != null) {
         ChatLogger.print((new StringBuilder(strings[2])).append(Globals.mc.i.a_3()).append(strings[1]).toString());
         Globals.mc.i = this.savedViewEntity;
         this.savedViewEntity = null;
         if(mode == 0) {
            return;
         }
      }

      String name = args[0];
      Iterator entries = Globals.mc.r.h.iterator();
      // with a non-zero mode the first entry is read before hasNext() is checked
      boolean checkNext = mode == 0;

      while(true) {
         if(checkNext) {
            if(!entries.hasNext()) {
               return;
            }
            checkNext = false;
         } else {
            hp entry = (hp)entries.next();
            if(lab.a(entry.a_3()).equalsIgnoreCase(name)) {
               this.savedViewEntity = Globals.mc.i;
               Globals.mc.i = entry;
               ChatLogger.print((new StringBuilder(strings[0])).append(entry.a_3()).append(strings[1]).toString());
               return;
            }
            checkNext = true;
         }
      }
   }

   private static final String[] strings;

   static {
      // every entry is decoded with a rolling five-byte XOR key
      String[] encoded = {"", "", "", "", "", "", "", ""};
      String[] decoded = new String[8];
      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int pos = 0;
         while(pos < chars.length) {
            int key;
            switch(pos % 5) {
            case 0:
               key = 6;
               break;
            case 1:
               key = 93;
               break;
            case 2:
               key = 37;
               break;
            case 3:
               key = 112;
               break;
            default:
               key = 91;
            }

            chars[pos] = (char)(chars[pos] ^ key);
            ++pos;
         }
         decoded[index] = (new String(chars)).intern();
      }
      strings = decoded;
   }

}
