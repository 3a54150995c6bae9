package net;

public interface ChatCommand3 {
    MainMod mod = MainMod.INSTANCE;
    // Read by AutoFarmer as a control-flow flag; it stays 0.
    int debugMode = 0;

    String[] getAliases();

    String[] getUsage();

    String getName();

    // line: what was typed after the prefix, alias included; args: the words after the alias, null when none.
    void execute(String line, String[] args);
}
