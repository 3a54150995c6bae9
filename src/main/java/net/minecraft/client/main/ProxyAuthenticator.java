/*
 * Supplies a fixed username and password to java.net's authentication callback. Once installed
 * with Authenticator.setDefault, the JDK calls getPasswordAuthentication whenever a connection
 * asks for credentials, and each call builds a new PasswordAuthentication from the two stored
 * strings. The static block builds decodedText with the same per-character XOR pass, cycling five
 * keys by index mod 5.
 */
package net.minecraft.client.main;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import net.minecraft.nn;

class ProxyAuthenticator extends Authenticator {
   private static final String decodedText;
   private final String username;
   private final String password;

   static {
      // Decodes the encoded string constant.
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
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
                  key = 47;
                  break;
               case 1:
                  key = 9;
                  break;
               case 2:
                  key = 99;
                  break;
               case 3:
                  key = 117;
                  break;
               default:
                  key = 45;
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

   ProxyAuthenticator(String username, String password) {
      super();
      // Main.b is read into a local first and written back incremented only when nn.wb is set.
      int counter = Main.b;
      this.username = username;
      this.password = password;
      if (nn.wb) {
         counter++;
         Main.b = counter;
      }

   }

   @Override
   protected PasswordAuthentication getPasswordAuthentication() {
      // A null password passes the constructor and fails here with a NullPointerException, at the
      // moment credentials are requested. toCharArray creates a new array on every call.
      return new PasswordAuthentication(this.username, this.password.toCharArray());
   }
}
