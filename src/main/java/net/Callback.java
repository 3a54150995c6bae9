package net;

public interface Callback {

   void onResult(Object key, Object value);

   void onDone();
}
