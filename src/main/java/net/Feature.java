package net;

public interface Feature {
    ChatLogger manager = new ChatLogger();
}
