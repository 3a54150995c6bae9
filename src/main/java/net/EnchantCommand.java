package net;

import net.minecraft.jab;
import net.minecraft.om;
import net.minecraft.oy;
import unnamed.Globals;

public class EnchantCommand
  implements ChatCommand3
{
  private static final String[] strings = {"".intern(), "".intern(), "".intern(), "".intern(), "".intern(), "".intern(), "".intern(), "".intern()};
  
  @Override
  public String[] getAliases()
  {
    return new String[] { strings[7] };
  }
  
  @Override
  public String[] getUsage()
  {
    return new String[] { strings[0] };
  }
  
  @Override
  public String getName()
  {
    return strings[6];
  }
  
  @Override
  public void execute(String line, String[] args)
  {
    if (Globals.mc.j_2.isCreative())
    {
      oy stack = Globals.mc.t.Gc.a();
      if (stack == null)
      {
        ChatLogger.print(strings[3]);
        return;
      }
      String result = strings[1];
      // Applies every enchantment that fits the held item at its maximum level.
      for (int i = 0; i < om.a.length; i++)
      {
        om e = om.a[i];
        if ((e != null) && (e.C.canEnchantItem(stack.a())))
        {
          stack.a(e, e.c());
          Globals.mc.j_2.sendEnchantItem(0, i);
          result = result + strings[5] + jab.a(e.d()) + " " + e.c() + strings[4];
        }
      }
      ChatLogger.print(result);
    }
    else
    {
      ChatLogger.print(strings[2]);
    }
  }
}
