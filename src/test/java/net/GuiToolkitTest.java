package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

class GuiToolkitTest {
    final Window window = new Window("");
    final Container root = new Container(new Rectangle(0, 0, 300, 200));

    @AfterEach
    void resetTheme() {
        Container.renderer = new TooltipRenderer2();
    }

    /** The window, expanded, holds the widgets; the root holds the window. */
    Container show(Widget2... widgets) {
        for (Widget2 widget : widgets)
            window.addComponent(widget);
        window.setCollapsed(false);
        root.addComponent(window);
        return root;
    }

    /** A screen point inside a child of the window. */
    Point at(Widget2 child, int dx, int dy) {
        Point content = window.getContentLocation();
        return new Point(content.x + child.getBounds().x + dx, content.y + child.getBounds().y + dy);
    }

    /** Moves the mouse to a point in scaled screen coordinates (the stand-in display is 854x480, scale 2). */
    static Point mouse(Point p) {
        Mouse.x = p.x * 2;
        Mouse.y = 479 - p.y * 2;
        return p;
    }

    void press(Point p) {
        root.handleClick(root.getBounds(), true, mouse(p), 0);
    }

    void type(int key, char c) {
        Keyboard.eventCharacter = c;
        root.handleKeyPress(key);
    }

    @Test
    void frameLaysOutChildrenAndDrawsThemThroughEveryTheme() {
        ValueSlider wide = new ValueSlider("", 0, 1e20f, 1e20f);
        DropdownMenu menu = new DropdownMenu("", new String[] {"", ""});
        TextEditor editor = new TextEditor(new Dimension(100, 40));
        show(new Entry(""), wide, new TextInputField(), menu, editor, new LabelWidget(""));
        List<Widget2> children = window.getWidgets();
        for (int i = 1; i < children.size(); i++) {
            Rectangle above = children.get(i - 1).getBounds(), below = children.get(i).getBounds();
            assertEquals(above.y + above.height + 1, below.y);
            assertEquals(above.width, below.width);
        }
        assertTrue(wide.getBounds().width > 110);
        Rectangle before = new Rectangle(window.getBounds());
        window.fitToContent();
        window.fitToContent();
        assertEquals(before, window.getBounds());

        press(at(menu, 2, 2));
        press(at(editor, 2, 2));
        type(Keyboard.KEY_A, 'a');
        for (RenderRegistry theme : new RenderRegistry[] {new TooltipRenderer2(), new RenderHelper(), new GuiDrawHelper(), new Constants()}) {
            Container.renderer = theme;
            GL11.drawn.clear();
            root.render(root.getBounds(), true, false);
            assertFalse(GL11.drawn.isEmpty());
            window.setCollapsed(true);
            GL11.drawn.clear();
            root.render(root.getBounds(), true, true);
            assertFalse(GL11.drawn.isEmpty());
            window.setCollapsed(false);
        }
    }

    @Test
    void sliderFollowsDragAndWheelWithinItsRangeAndStep() {
        ValueSlider slider = new ValueSlider("", 0, 5, 10, 1);
        AtomicInteger changes = new AtomicInteger();
        slider.addListener(w -> changes.incrementAndGet());
        show(slider);
        press(at(slider, 50, 2));
        mouse(at(slider, 500, 2));
        root.update(root.getBounds(), true, true);
        assertEquals(10, slider.getValue());
        mouse(at(slider, 40, 2));
        root.update(root.getBounds(), true, true);
        root.handleRelease(true);
        assertEquals(1, changes.get());
        float dragged = slider.getValue();
        assertTrue(dragged > 0 && dragged < 10 && dragged == Math.round(dragged));

        root.onClick(at(slider, 2, 2), 1);
        assertEquals(dragged + 1, slider.getValue());
        root.onClick(at(slider, 2, 2), 20);
        assertEquals(10, slider.getValue());
    }

    @Test
    void textFieldTypingFiresKeyListenersAndStopsAtMaxLength() {
        TextInputField field = new TextInputField();
        field.setMaxLength(3);
        AtomicInteger keys = new AtomicInteger();
        field.addKeyListener((w, c, k) -> keys.incrementAndGet());
        show(field);
        type(Keyboard.KEY_A, 'a');
        press(at(field, 2, 2));
        for (char c : "abcd".toCharArray())
            type(Keyboard.KEY_A, c);
        assertEquals("abc", field.getText());
        type(Keyboard.KEY_BACK, '\b');
        assertEquals("ab", field.getText());
        assertEquals(5, keys.get());
    }

    @Test
    void textEditorInsertsSplitsJoinsAndWrapsTheCursor() {
        TextEditor editor = new TextEditor(new Dimension(100, 40));
        show(editor);
        press(at(editor, 2, 2));
        for (char c : "ab\ncd".toCharArray())
            type(c == '\n' ? Keyboard.KEY_RETURN : Keyboard.KEY_A, c);
        assertEquals(List.of("ab", "cd"), editor.getLines());
        for (int i = 0; i < 3; i++)
            type(Keyboard.KEY_LEFT, '\0');
        type(Keyboard.KEY_RIGHT, '\0');
        type(Keyboard.KEY_BACK, '\b');
        type(Keyboard.KEY_X, 'x');
        assertEquals("abxcd", editor.getLines().get(0));
        type(Keyboard.KEY_RETURN, '\r');
        assertEquals(List.of("abx", "cd"), editor.getLines());
        type(Keyboard.KEY_RIGHT, '\0');
        type(Keyboard.KEY_BACK, '\b');
        type(Keyboard.KEY_BACK, '\b');
        assertEquals(List.of("abxd"), editor.getLines());
    }

    @Test
    void dropdownOpensAndSelectsARow() {
        DropdownMenu menu = new DropdownMenu("", new String[] {"", "", ""});
        AtomicInteger selections = new AtomicInteger();
        menu.addListener(w -> selections.incrementAndGet());
        show(menu);
        press(at(menu, 2, 2));
        assertTrue(menu.isOpen());
        press(at(menu, 5, menu.getRowHeight() * 2 + 5));
        assertEquals(1, menu.getSelectedIndex());
        assertEquals(1, selections.get());
        assertFalse(menu.isOpen());
    }
}
