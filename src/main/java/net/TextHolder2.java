/*
 * Contract for an object exposing text and a runnable action.
 */
package net;

public abstract interface TextHolder2 {
    public abstract String getText();

    public abstract void run();
}
