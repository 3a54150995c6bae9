package net;

public abstract interface TextHolder {
    public abstract String getText();

    public abstract void clear();
}
