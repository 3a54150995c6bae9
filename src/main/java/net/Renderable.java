package net;

public interface Renderable {
    NumberCheck validator = new NumberCheck();
}
