package net;

public interface Callback {

   void onPut(Object key, Object value);

   void onClear();
}
