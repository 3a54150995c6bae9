package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nn;

/**
 * Times named sections. start logs a start line and records a millisecond reading from
 * System.nanoTime under the section name; end looks that name up, logs the elapsed milliseconds
 * and removes the entry. The readings live in a HashMap keyed by section, so starting the same
 * section twice overwrites the first reading and only the later one is measured. Output goes to
 * the console, and also to a file when the three-argument constructor is used.
 */
public final class Profiler {
    private final Map startTimes;
    private final ProfileLogger logger;
    private final String name;
    private static final String[] messages;

    public Profiler(String name) {
        this.startTimes = new HashMap();
        this.logger = new ProfileLogger();
        this.name = name;
    }

    public Profiler(String name, File logFile, boolean autoFlush) {
        this.startTimes = new HashMap();
        this.logger = new ProfileLogger(logFile, autoFlush);
        this.name = name;
    }

    public void start(String section) {
        boolean verbose = ProfileLogger.verbose;

        this.logger.log(String.format(messages[0], new Object[]{this.name, section}));
        // Integer division truncates to whole milliseconds. A start at 5,000,000,000 ns records
        // 5000, and an end at 5,250,000,000 ns reports 5250 - 5000 = 250.
        this.startTimes.put(section, Long.valueOf(System.nanoTime() / 1000000L));

        // Inverts nn.wb whenever ProfileLogger.verbose was set at entry.
        if(verbose) {
            nn.wb = (nn.wb?false:true);
        }

    }

    public void end(String section) {
        boolean verbose = ProfileLogger.verbose;

        // A known section with verbose false leaves the block straight after its elapsed-time
        // line. An unknown section, which was never started or has already ended, always gets the
        // messages[1] line with the name and section.
        logged: {
            if(this.startTimes.containsKey(section)) {
                long startTime = ((Long)this.startTimes.get(section)).longValue();
                // messages[2] takes the profiler name, the section and the elapsed milliseconds as
                // a Long.
                this.logger.log(String.format(messages[0x2], new Object[]{this.name, section, Long.valueOf(System.nanoTime() / 1000000L - startTime)}));
                // Removing the entry means a second end for the same section takes the
                // unknown-section path.
                this.startTimes.remove(section);
                // With the verbose flag set, the message for an unknown section is logged as well.
                if(!verbose) {
                    break logged;
                }
            }
            this.logger.log(String.format(messages[0x1], new Object[]{this.name, section}));
        }

        // When nn.wb is set, ProfileLogger.verbose becomes the opposite of the value read at the
        // start of this call.
        if(nn.wb) {
            ProfileLogger.verbose = !verbose;
        }

    }

    // Decodes an encoded string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        boolean checkEnd = length != 1;
        while(true) {
            if(checkEnd) {
                if(length <= index) {
                    return new String(chars).intern();
                }
                checkEnd = false;
                continue;
            }

            int position = index;
            while(true) {
                char c = chars[position];
                int key;
                switch(index % 5) {
                    case 0:
                        key = 54;
                        break;
                    case 1:
                        key = 125;
                        break;
                    case 2:
                        key = 18;
                        break;
                    case 3:
                        key = 4;
                        break;
                    default:
                        key = 79;
                }

                chars[position] = (char)(c ^ key);
                ++index;
                if(length != 0) {
                    break;
                }
                position = length;
            }
            checkEnd = true;
        }
    }
    static {
        // Indices 0, 1 and 2 are the start, unknown-section and elapsed-time formats.
        messages = new String[]{decode(""), decode(""), decode("")};
    }
}
