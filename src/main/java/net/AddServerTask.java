/*
 * Runs in the background to pass the text of the handler's name and password fields to
 * ServerResolver.resolve and act on the returned array. When that array has at least five
 * elements, its trimmed elements 2, 4 and 3 build an iab handed to the handler's game object, and
 * a status built from element 0 is set and logged.
 */
package net;

import net.minecraft.iab;

class AddServerTask implements Runnable
{
    final AddServerScreen handler;
    private static final String[] messages;
    
    AddServerTask(final AddServerScreen handler) {
        this.handler = handler;
    }
    
    @Override
    public void run() {
        final String[] data = ServerResolver.resolve(AddServerScreen.getNameField(this.handler).b(), AddServerScreen.getPasswordField(this.handler).b());
        // Element 0 is read on every path, so resolve must return at least one element even when
        // it fails.
        if (data.length >= 5) {
            AddServerScreen.getGame(this.handler).a(new iab(data[2].trim(), data[4].trim(), data[3].trim()));
            AddServerScreen.setStatus(String.valueOf(AddServerTask.messages[2]) + data[0]);
            StatusLog.log(AddServerTask.messages[1]);
            // With StatusLog.mode non-zero, the success path also falls through to the plain
            // status and log below.
            if (StatusLog.mode == 0) {
                return;
            }
        }
        AddServerScreen.setStatus(data[0]);
        StatusLog.log(String.valueOf(AddServerTask.messages[0]) + data[0] + AddServerTask.messages[3]);
    }
    
    static {
        // At class load, each entry is XORed char by char with a five-char key, cycling by index
        // mod 5, then interned.
        final String[] strings = { "", "", "", "" };
        for (int n = 0; n < strings.length; ++n) {
            final char[] chars = strings[n].toCharArray();
            for (int i = 0; i < chars.length; ++i) {
                chars[i] ^= "Gx\r$\u001a".charAt(i % 5);
            }
            strings[n] = new String(chars).intern();
        }
        messages = strings;
    }
}
