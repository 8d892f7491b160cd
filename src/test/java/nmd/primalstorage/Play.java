/*
 * START keeps the text printed while the mod loads, play returns all the text printed by one
 * command script, and last cuts out the part belonging to the script's final command.
 */
package nmd.primalstorage;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.Launcher;

/**
 * Loads the mod once through the launcher, as the game does, and plays player commands in a
 * fresh world.
 */
final class Play {
    static final String START;

    static {
        // Output goes into a buffer only while loading. The finally restores the console even on
        // failure, and a failure rethrown here leaves Play failing to initialise.
        PrintStream console = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            Launcher.load(System.out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            System.setOut(console);
        }
        START = bytes.toString(StandardCharsets.UTF_8);
    }

    static String play(String... commands) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // Each call gets its own Launcher and buffer; the commands go in as newline-separated
            // lines.
            new Launcher(new PrintStream(bytes, true, StandardCharsets.UTF_8)).play(new BufferedReader(new StringReader(String.join("\n", commands))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** The lines printed for the last command. */
    static String last(String output) {
        // Starts at the newline before the last "> " echo, so the result includes that command's
        // echo line.
        return output.substring(output.lastIndexOf("\n> "));
    }
}
