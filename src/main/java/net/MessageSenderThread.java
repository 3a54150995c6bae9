/*
 * A thread that walks a list of strings and takes the first split field of each one. Each field
 * that passes the contains test is joined to the static prefix and passed to ModScanner.mc.t.a_12,
 * with a 300 ms pause after each send. Running on its own thread keeps those pauses off the
 * caller.
 */
package net;

import java.util.Iterator;
import java.util.List;

class MessageSenderThread extends Thread
{
    private final List messages;
    final ModScanner client;
    private static final String prefix;
    
    MessageSenderThread(final ModScanner client, final List messages) {
        this.client = client;
        this.messages = messages;
    }
    
    @Override
    public void run() {
        // When RockPaperScissors.counter is non-zero, the first pass skips the hasNext check.
        final boolean isStart = RockPaperScissors.counter != 0;
        final Iterator iterator = this.messages.iterator();
        boolean skipCheck = isStart;
        while (true) {
            if (!skipCheck && !iterator.hasNext()) {
                if (!isStart) {
                    return;
                }
                continue;
            }
            skipCheck = false;
            final String[] parts = ((String) iterator.next()).split("");
            if (!parts[0].contains("")) {
                try {
                    ModScanner.mc.t.a_12(MessageSenderThread.prefix + parts[0]);
                    // The pause paces sends; for example, ten qualifying entries take at least
                    // three seconds.
                    Thread.sleep(300L);
                }
                catch (InterruptedException e) {}
                catch (NullPointerException ex) {}
            }
        }
    }
    
    static {
        // Prefix is XOR-decoded against a five-char key at class load, then interned.
        final char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            chars[i] ^= "{27@B".charAt(i % 5);
        }
        prefix = new String(chars).intern();
    }
}
