package net;

// The words of a command line from index n on (the alias is word 0), as typed.
public final class ArgumentParser {
    public String parse(String line, int n) {
        String[] words = line.split(" ", n + 1);
        return words.length > n ? words[n] : "";
    }
}
