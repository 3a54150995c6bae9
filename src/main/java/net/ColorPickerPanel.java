/*
 * Abstract panel holding a name label above three sliders, one per red, green and blue component,
 * each built with the bounds 0 and 255 and an initial value from the constructor. The panel
 * listens to each of its own sliders, so every slider event arrives in onEvent and goes on to
 * onSliderChanged. That method reads all three current values, truncates them to int and passes
 * them to the subclass hook onColorChanged. setColor moves the sliders from code and then calls
 * the same hook itself, and getColor turns the current slider values into an AWT Color.
 */
package net;

import java.awt.Color;
import java.awt.Rectangle;

import net.minecraft.nn;

public abstract class ColorPickerPanel extends Container implements EventListener {
    private final String name;
    protected final ValueSlider redSlider;
    protected final ValueSlider greenSlider;
    protected final ValueSlider blueSlider;
    public static int guard;

    /**
     * Filled once during class initialisation; entries 0, 1 and 2 label the red, green and blue
     * sliders.
     */
    private static final String[] strings;

    public ColorPickerPanel(final String name, final float red, final float green, final float blue) {
        // Starts with a zero-size rectangle; fitToContent below sizes the panel once the label and
        // all three sliders have been added.
        super(new Rectangle(0, 0));
        final int guard = ColorPickerPanel.guard;
        this.name = name;
        this.addComponent(new LabelWidget(name));
        this.redSlider = new ValueSlider(ColorPickerPanel.strings[0], 0.0f, red, 255.0f, 1.0f);
        this.greenSlider = new ValueSlider(ColorPickerPanel.strings[1], 0.0f, green, 255.0f, 1.0f);
        this.blueSlider = new ValueSlider(ColorPickerPanel.strings[2], 0.0f, blue, 255.0f, 1.0f);
        this.redSlider.addListener(this);
        this.greenSlider.addListener(this);
        this.blueSlider.addListener(this);
        this.addComponent(this.redSlider);
        this.addComponent(this.greenSlider);
        this.addComponent(this.blueSlider);
        // Must run after the last addComponent, or the bounds would not cover the sliders added
        // later.
        this.fitToContent();
        if (guard != 0) {
            nn.wb = !nn.wb;
        }
    }

    protected abstract void onColorChanged(final int red, final int green, final int blue);

    /**
     * The hook receives the int arguments directly, not values read back from the sliders.
     */
    public void setColor(final int red, final int green, final int blue) {
        this.redSlider.setValue(red);
        this.greenSlider.setValue(green);
        this.blueSlider.setValue(blue);
        this.onColorChanged(red, green, blue);
    }

    public Color getColor() {
        // The casts truncate, so 127.9 becomes 127; Color(int, int, int) throws
        // IllegalArgumentException for any component outside 0 to 255.
        return new Color((int)this.redSlider.getValue(), (int)this.greenSlider.getValue(), (int)this.blueSlider.getValue());
    }

    /**
     * The argument is ignored, because all three sliders are read whichever one moved.
     */
    public void onSliderChanged(final ValueSlider valueSlider) {
        this.onColorChanged((int)this.redSlider.getValue(), (int)this.greenSlider.getValue(), (int)this.blueSlider.getValue());
    }

    @Override
    public void onEvent(final Widget2 widget2) {
        // The cast holds for the listeners registered in this class, since only the three sliders
        // are given this panel as a listener.
        this.onSliderChanged((ValueSlider)widget2);
    }

    static {
        final String[] encoded = { "", "", "" };
        final String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            int position = 0;
            // XOR every character with a five-value repeating key
            while (position < chars.length) {
                final int key;
                switch (position % 5) {
                    case 0:
                        key = 91;
                        break;
                    case 1:
                        key = 51;
                        break;
                    case 2:
                        key = 65;
                        break;
                    case 3:
                        key = 104;
                        break;
                    default:
                        key = 10;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            // Interning makes each decoded entry the canonical pooled instance of its text.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
