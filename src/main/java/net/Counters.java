package net;

import unnamed.Event;

// Posted on each player update.
public class Counters implements Event {
    public static int instanceCount;
}
