package net;

import unnamed.Globals;

/** The owner of MessageSenderThread; its {@code mc} is the game. */
class ModScanner implements Globals {
}
