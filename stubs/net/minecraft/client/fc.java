// Stand-in for the game's button (obfuscated name fc): id m, bounds and text; a press inside the bounds hits it.
package net.minecraft.client;

public class fc {
    public int m;
    public int x, y, width, height;
    public String text;

    public fc(int id, int x, int y, int width, int height, String text) {
        m = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    public fc(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    // Host side: the game's button drawing, here only the label through the game's font.
    public void draw(s game, int mouseX, int mouseY) {
        game.z.a(text, x + (width - game.z.b(text)) / 2, y + (height - 8) / 2, 0xE0E0E0);
    }

    // Host side: whether a press at the point hits the button.
    public boolean mousePressed(s game, int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
