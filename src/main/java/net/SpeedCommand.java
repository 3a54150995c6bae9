package net;

class SpeedCommand
        implements ChatCommand3
{
    final TimerModule module;

    SpeedCommand(TimerModule module)
    {
        this.module = module;
    }

    @Override
    public String[] getAliases()
    {
        return new String[]{stringTable[6], stringTable[5]};
    }

    @Override
    public String[] getUsage()
    {
        return new String[]{stringTable[7]};
    }

    @Override
    public String getName()
    {
        return stringTable[4];
    }

    @Override
    public void execute(String line, String[] args)
    {
        if ((args[0].equalsIgnoreCase(stringTable[2])) && (Renderable.validator.isNumber(args[1])))
        {
            double multiplier = Double.parseDouble(args[1]);
            TimerModule.setSpeed(module, multiplier * 1000.0D);
            ChatLogger.print(stringTable[3] + multiplier + stringTable[1]);
        }
        else
            ChatLogger.print(stringTable[0]);
    }

    private static final String[] stringTable;

    static
    {
        String[] strings = {"", "", "", "", "", "", "", ""};
        for (int index = 0; index < strings.length; index++)
        {
            char[] chars = strings[index].toCharArray();
            int position = 0;
            // each character is XORed with a key picked by its position modulo 5
            while (position < chars.length)
            {
                int key;
                switch (position % 5)
                {
                    case 0:
                        key = 58;
                        break;
                    case 1:
                        key = 7;
                        break;
                    case 2:
                        key = 15;
                        break;
                    case 3:
                        key = 95;
                        break;
                    default:
                        key = 71;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            strings[index] = new String(chars).intern();
        }
        stringTable = strings;
    }
}
