package net;

import unnamed.Event;

public class LoadEvent implements Event
{
}
