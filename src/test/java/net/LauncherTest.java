package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.FileIO;

class LauncherTest {
    @TempDir
    Path dir;

    static String run(Class<?> main, String input, String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                "-cp", System.getProperty("java.class.path"), main.getName()));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        process.getOutputStream().close();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue(), output);
        return output;
    }

    @Test
    void launcherRunsTypedLinesAndWritesTheLogAndModuleState() throws Exception {
        TestGame.start();
        run(Main.class, "x\nab\n", "--gameDir", dir.toString(), "--proxyUser", "u", "--proxyPass", "p");
        File[] logs = dir.toFile().listFiles((d, name) -> name.matches("\\d+"));
        assertEquals(1, logs.length);
        assertTrue(FileIO.readLines(logs[0]).size() > 3);
        assertEquals(MainMod.modules.getModules().size(), FileIO.readLines(dir.resolve(ModuleManager.class.getSimpleName()).toFile()).size());
    }

    @Test
    void aRestartRestoresModulesOnJoiningFriendsMacrosAndXray() throws Exception {
        TestGame.start();
        run(RestartDriver.class, "", dir.toString(), "save");
        String output = run(RestartDriver.class, "", dir.toString(), "load");
        assertTrue(output.contains("RESULT true true 25 true x true 200.0"), output);
    }
}
