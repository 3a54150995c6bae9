package net;

import unnamed.Event;

public class EmptyListener implements Event {

}
