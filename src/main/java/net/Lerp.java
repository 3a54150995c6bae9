package net;

import unnamed.Event;

public class Lerp implements Event {

   public final float factor;


   public Lerp(float factor) {
      this.factor = factor;
   }

   public double interpolate(double start, double end) {
      return start + (end - start) * this.factor;
   }
}
