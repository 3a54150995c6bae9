/*
 * Defines a thread that takes its name at construction and, once started, runs s.S() on itself.
 * Loading the class first runs a static block that passes every character of a char array through
 * an XOR with one of five keys, chosen by index mod 5, and stores the interned result in
 * decodedText.
 */
package net.minecraft.client.main;

import net.minecraft.client.s;

class GameThread extends Thread {
   private static final String decodedText;

   static {
      // Decodes the encoded string constant.
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      // Each character is transformed exactly once. A length of 1 starts with checkEnd false, so
      // its only character is transformed first, while an empty array ends at once. In a
      // 7-character array, positions 0 to 4 use the five keys in order and positions 5 and 6 reuse
      // the first two.
      boolean checkEnd = length != 1;
      String result;
      while(true) {
         if (!checkEnd) {
            int position = index;
            while(true) {
               char c = chars[position];
               int key;
               switch(index % 5) {
               case 0:
                  key = 69;
                  break;
               case 1:
                  key = 5;
                  break;
               case 2:
                  key = 58;
                  break;
               case 3:
                  key = 30;
                  break;
               default:
                  key = 61;
                  break;
               }
               chars[position] = (char)(c ^ key);
               ++index;
               if (length != 0) {
                  break;
               }
               position = length;
            }
            checkEnd = true;
            continue;
         }
         if (length <= index) {
            result = new String(chars).intern();
            break;
         }
         checkEnd = false;
      }
      decodedText = result;
   }

   GameThread(String name) {
      super(name);
   }

   /**
    * s.S() runs on this new thread only when start() is called; calling run() directly runs it on
    * the caller's thread.
    */
   @Override
   public void run() {
      s.S();
   }
}
