package net;

public class BlankLabel implements TextPainter {

   private static final String label;

   static {
      // decoded with a rolling five-byte XOR key
      char[] chars = "".toCharArray();
      int pos = 0;
      while(pos < chars.length) {
         int key;
         switch(pos % 5) {
         case 0:
            key = 71;
            break;
         case 1:
            key = 84;
            break;
         case 2:
            key = 76;
            break;
         case 3:
            key = 65;
            break;
         default:
            key = 28;
         }

         chars[pos] = (char)(chars[pos] ^ key);
         ++pos;
      }
      label = (new String(chars)).intern();
   }

   @Override
   public void handleKey(int key) {
   }

   @Override
   public String getText() {
      return label;
   }

   @Override
   public void drawAt(net.minecraft.client.s ctx, int width, int height) {
   }

}
