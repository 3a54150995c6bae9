/*
 * Action whose run passes its stored name to the chat command dispatcher, and whose text is that
 * same name.
 */
package net;

public class NamedAction implements TextHolder2 {
    private final String name;

    public NamedAction(String name) {
        this.name = name;
    }

    @Override
    public void run() {
        MainMod.chatCommands.dispatch(name);
    }

    @Override
    public String getText() {
        return name;
    }
}
