/*
 * Prints timestamped lines to standard output and, when built with a file, also buffers them for
 * FileIO. log formats the hour, minute, second and message with messages[1] and always prints the
 * line; it appends to the buffer only when a file was given. With autoFlush each line is written
 * at once; otherwise lines collect until flush hands the buffer to FileIO.write and empties it.
 * The no-argument constructor makes a console-only logger whose flush prints messages[0] to
 * standard error.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ProfileLogger {
    private final File file;
    private final List buffer;
    private final boolean autoFlush;
    /**
     * Shared by every logger. Profiler reads it to choose branches and may invert it.
     */
    public static boolean verbose;
    private static final String[] messages;

    public ProfileLogger() {
        this.file = null;
        this.buffer = null;
        this.autoFlush = false;
    }

    public ProfileLogger(File file, boolean autoFlush) {
        this.file = file;
        this.autoFlush = autoFlush;
        this.buffer = new ArrayList();
        FileIO.prepare(file);
    }

    public String log(String message) {
        Date date = new Date();
        // The Date getters return local time in the default time zone. messages[1] must accept
        // three integers followed by the message.
        String line = String.format(messages[0x1], new Object[]{Integer.valueOf(date.getHours()), Integer.valueOf(date.getMinutes()), Integer.valueOf(date.getSeconds()), message});
        System.out.println(line);
        // The buffer is null only in the no-argument constructor, which also leaves file null, so
        // a console-only logger never buffers.
        if(this.file != null) {
            if(this.buffer != null) {
                this.buffer.add(line);
                if(this.autoFlush) {
                    this.flush();
                }
            }
        }

        return line;
    }

    public void flush() {
        if(this.file != null && this.buffer != null) {
            FileIO.write(this.file, this.buffer, false);
            // The buffer is cleared after the write, so the next flush writes only lines logged
            // since then.
            this.buffer.clear();
        } else {
            System.err.println(messages[0]);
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
                        key = 84;
                        break;
                    case 1:
                        key = 67;
                        break;
                    case 2:
                        key = 5;
                        break;
                    case 3:
                        key = 16;
                        break;
                    default:
                        key = 51;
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
        // Index 0 is the error printed by flush, and index 1 is the line format used by log.
        messages = new String[]{decode(""), decode("")};
    }
}
