package net;

import unnamed.Event;

public class IntHolder
  implements Event
{
  public final int value;
  
  public IntHolder(int value)
  {
    this.value = value;
  }
}
