package net;

// Something bound to a key: its key code (-1 for none), the key's name and the action of a press.
public interface Leveled {
    int getKeyBind();

    void setKeyBind(int keyCode);

    String getKeyName();

    void onKeyPressed();
}
