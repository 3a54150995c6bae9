package net;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The chat-command dispatcher.
public final class EventManager {
    private final List<ChatCommand3> commands = new CopyOnWriteArrayList<>();

    // Registers the standalone commands; the modules have added theirs before.
    public void init() {
        add(new ChatCommand());
        add(new ChatCommand2());
        add(new EnchantCommand());
        add(new FriendCommand());
        add(new FriendCommand2());
        add(new KeyBindCommand());
        add(new LinkAction());
        add(new RockPaperScissors());
        add(new StartupTask());
        add(new ToggleCommand());
        add(new UserSwitchCommand());
        add(new WaypointCommand());
    }

    public void add(ChatCommand3 command) {
        commands.add(command);
    }

    public List<ChatCommand3> getCommands() {
        return commands;
    }

    public void dispatch(String line) {
        String[] words = line.split(" ");
        String[] args = words.length > 1 ? Arrays.copyOfRange(words, 1, words.length) : null;
        for (ChatCommand3 command : commands) {
            for (String alias : command.getAliases()) {
                if (alias.equalsIgnoreCase(words.length > 0 ? words[0] : line)) {
                    try {
                        command.execute(line, args);
                    } catch (RuntimeException e) {
                        for (String usage : command.getUsage()) {
                            ChatLogger.print(usage);
                        }
                    }
                    return;
                }
            }
        }
    }
}
