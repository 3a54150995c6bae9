package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.il;
import net.minecraft.client.yl;
import net.minecraft.oy;
import net.minecraft.zv;

import unnamed.Globals;

/** Rows of six item stacks; a click on a stack puts its id on the X-ray list or takes it off. */
public class ItemGrid extends BaseEntry<oy[]> {
    private final Color selectedColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
    private final Color normalColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
    private final yl itemRenderer = new yl();

    public ItemGrid(Dimension size) {
        super(size);
    }

    @Override
    public void drawEntry(int index, oy[] row, Rectangle bounds, boolean hovered, boolean pressed) {
        for (int i = 0; i < row.length; i++) {
            Rectangle cell = new Rectangle(bounds.x + i * getHeight(), bounds.y, getHeight(), getHeight());
            boolean over = hovered && cell.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY());
            GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(MainMod.xray.contains(zv.a(row[i].a())) ? selectedColor : normalColor, over, pressed));
            GuiHelper.getInstance().fillRect(cell.x + 1, cell.y + 1, cell.x + cell.width - 1, cell.y + cell.height - 1);
            il.c();
            itemRenderer.a(Globals.mc.z, Globals.mc.Y(), row[i], cell.x + 3, cell.y + 3);
            il.a();
        }
    }

    @Override
    public void handleClick(int index, oy[] row, Rectangle bounds, Point point, int button) {
        int i = (point.x - bounds.x) / getHeight();
        if (i >= row.length)
            return;
        int id = zv.a(row[i].a());
        if (MainMod.xray.contains(id))
            MainMod.xray.remove(id);
        else
            MainMod.xray.add(id);
    }

    @Override
    public void onSelect(int index, oy[] row, Point point) {
    }

    @Override
    public int getHeight() {
        return 22;
    }
}
