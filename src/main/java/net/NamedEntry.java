package net;

import unnamed.BaseEvent;

// An outgoing chat line; subscribers may change or cancel it.
public class NamedEntry extends BaseEvent {
    private String name;

    public NamedEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
