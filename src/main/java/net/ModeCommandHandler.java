package net;

class ModeCommandHandler implements ChatCommand3 {

    final Nuker nuker;
    private static final String[] strings = {
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode("")
    };

    // String constants are stored XOR-encoded and decoded once when the class loads.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 115;
                    break;
                case 1:
                    key = 7;
                    break;
                case 2:
                    key = 10;
                    break;
                case 3:
                    key = 35;
                    break;
                default:
                    key = 21;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    ModeCommandHandler(Nuker nuker) {
        this.nuker = nuker;
    }

    @Override
    public String[] getAliases() {
        return new String[] { strings[2], strings[3], strings[4] };
    }

    @Override
    public String getName() {
        return strings[1];
    }

    @Override
    public void execute(String line, String[] args) {
        try { if (!args[0].startsWith("")) return;

        try {
            if (args[1].startsWith(strings[7])) {
                Nuker.setMode(nuker, 1);
                ChatLogger.print(strings[8]);
                return;
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (args[1].startsWith("")) {
                Nuker.setMode(nuker, 2);
                ChatLogger.print(strings[6]);
                return;
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        try {
            if (args[1].startsWith(strings[5])) {
                Nuker.setMode(nuker, 0);
                ChatLogger.print(strings[9]);
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    @Override
    public String[] getUsage() {
        return new String[] { strings[0] };
    }

}
