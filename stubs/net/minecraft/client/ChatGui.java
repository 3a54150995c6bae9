// Stand-in for the game's chat GUI (returned by sc.c()): keeps the chat lines and prints each one, without formatting codes.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.lab;
import net.minecraft.r8;

public class ChatGui {
    public final List<String> lines = new ArrayList<>();

    public void a(r8 text) {
        lines.add(text.text);
        System.out.println(lab.a(text.text));
    }
}
