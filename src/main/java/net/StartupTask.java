package net;

public class StartupTask implements ChatCommand3 {

    private static final String[] strings = { decode(""), decode("") };

    // String constants are stored XOR-encoded and decoded once when the class loads.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 100;
                    break;
                case 1:
                    key = 100;
                    break;
                case 2:
                    key = 72;
                    break;
                case 3:
                    key = 29;
                    break;
                default:
                    key = 109;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public String[] getAliases() {
        return new String[] { strings[1] };
    }

    @Override
    public String getName() {
        return strings[0];
    }

    @Override
    public void execute(String line, String[] args) {
        new ClickThread(this, null).start();
    }

    @Override
    public String[] getUsage() {
        return new String[] { strings[1] };
    }
    
}
