package net;

import unnamed.BaseEvent;

// An outgoing chat line; subscribers may change or cancel it.
public class NamedEntry extends BaseEvent {
    private String message;

    public NamedEntry(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
