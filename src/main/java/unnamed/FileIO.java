/*
 * Reads and writes files as UTF-8 lines. write turns each element into text with String.valueOf,
 * then either truncates or appends, creating the file when absent. readLines returns an empty list
 * for a path that is not a regular file or cannot be read. prepare makes the parent directories
 * and an empty file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

// Line-file I/O: failures are printed and leave the file as it was.
public final class FileIO {
    private FileIO() {
    }

    public static void prepare(File file) {
        try {
            // A bare file name has no parent, so the directory step is skipped.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void write(File file, List lines, boolean overwrite) {
        List<String> text = new ArrayList<>();
        for (Object line : lines) {
            text.add(String.valueOf(line));
        }
        try {
            // TRUNCATE_EXISTING replaces the contents; APPEND adds after them. Each line ends with
            // the platform line separator.
            Files.write(file.toPath(), text, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
                    StandardOpenOption.WRITE, overwrite ? StandardOpenOption.TRUNCATE_EXISTING : StandardOpenOption.APPEND);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void writeLines(File file, List lines) {
        write(file, lines, true);
    }

    public static List<String> readLines(File file) {
        try {
            return file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<>();
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
