package net;

import java.util.Random;

public class RockPaperScissors implements ChatCommand3 {
    final Random random = new Random();
    public static int counter = 0;
    private static final String[] strings = new String[8];

    static {
        strings[0] = decode("O()@9$\u0003%`\u007f!R96W%g{'\u00059!I");
        strings[1] = decode(")(0>\\+/j#.\u0001\"6*");
        strings[2] = decode(")(0>*\u001b=-.\u00035(\" \b");
        strings[3] = decode("1!,");
        strings[4] = decode("/\"j0,\u00005lc !\b\"a(5\u001b9`");
        strings[5] = decode("\u0004\u0010|0?");
        strings[6] = decode("\u0004\u0000)(6576'}\u007f=$(6\u001c%-$!\u0013$?<=J4`'\u0019=");
        strings[7] = decode("9'*\"");
    }

    // Undoes the XOR scrambling of the string literals above
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 3;
                    break;
                case 2:
                    key = 3;
                    break;
                case 3:
                    key = 117;
                    break;
                default:
                    key = 24;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public String[] getAliases() {
        return new String[]{strings[3]};
    }

    @Override
    public String[] getUsage() {
        return new String[]{strings[2]};
    }

    @Override
    public String getName() {
        return strings[7];
    }

    @Override
    public void execute(String line, String[] args) {
        if (args == null) throw new NullPointerException(strings[1]);
        Choice playerChoice = parseChoice(args[0]);
        if (playerChoice == null) throw new NullPointerException(strings[1]);
        Choice cpuChoice = randomChoice();
        ChatLogger.print(strings[0] + Choice.displayName(cpuChoice) + "");
        resolveRound(playerChoice, cpuChoice);
    }

    public void resolveRound(Choice playerChoice, Choice cpuChoice) {
        if (playerChoice == cpuChoice) {
            ChatLogger.print(net.minecraft.nb.YELLOW + strings[6]);
            return;
        }
        // With a non-zero counter each case falls through into the next one
        switch (buildOrdinalMap()[playerChoice.ordinal()]) {
            case 1:
                if (cpuChoice == Choice.SCISSORS) {
                    ChatLogger.print(net.minecraft.nb.DARK_GREEN + strings[5]);
                    if (counter == 0) return;
                }
                ChatLogger.print(net.minecraft.nb.RED + strings[4]);
                if (counter == 0) return;
            case 2:
                if (cpuChoice == Choice.ROCK) {
                    ChatLogger.print(net.minecraft.nb.DARK_GREEN + strings[5]);
                    if (counter == 0) return;
                }
                ChatLogger.print(net.minecraft.nb.RED + strings[4]);
                if (counter == 0) return;
            case 3:
                if (cpuChoice == Choice.PAPER) {
                    ChatLogger.print(net.minecraft.nb.DARK_GREEN + strings[5]);
                    if (counter == 0) return;
                }
                ChatLogger.print(net.minecraft.nb.RED + strings[4]);
                return;
        }
    }

    private Choice randomChoice() {
        Choice[] choices = Choice.values();
        int rand = new Random().nextInt(300);
        return choices[rand / 100];
    }

    private Choice parseChoice(String input) {
        for (Choice choice : Choice.values()) {
            if (input.equalsIgnoreCase(Choice.displayName(choice))) return choice;
        }
        return null;
    }

    static int[] buildOrdinalMap() {
        return ordinals != null ? ordinals : (ordinals = calculateOrdinalMap());
    }

    private static int[] calculateOrdinalMap() {
        int[] array = new int[Choice.values().length];
        try {
            array[Choice.PAPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[Choice.ROCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[Choice.SCISSORS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        return array;
    }

    private static int[] ordinals;
}
