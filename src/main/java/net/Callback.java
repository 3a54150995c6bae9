package net;

public interface Callback {

   void onResult(Object first, Object second);

   void onDone();
}
