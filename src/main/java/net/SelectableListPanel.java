/*
 * Shows a list of ColorEntry options in rows 12 pixels tall and tracks one selected row. The
 * BaseEntry overrides cast each option and forward to renderOption, onClick and onSelect. onClick
 * toggles an option or changes the selection, then asks the owning ListActionPanel to refresh its
 * buttons. getSelectedOption turns selectedIndex back into an entry, treating a missing or
 * out-of-range index as no selection.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

public class SelectableListPanel extends BaseEntry {
    private final ListActionPanel owner;
    private final Color enabledColor;
    private final Color disabledColor;
    /**
     * A value of -1 means no row is selected; the constructor starts with that value.
     */
    private int selectedIndex;
    private static final String text;

    public SelectableListPanel(ListActionPanel owner, Dimension preferredSize) {
        super(preferredSize);
        this.enabledColor = new Color(0.0f, 0.5f, 1.0f, 0.75f);
        this.disabledColor = new Color(0.3f, 0.3f, 0.3f, 0.75f);
        this.selectedIndex = -1;
        this.owner = owner;
    }

    /**
     * Draws a background tinted by hover and press state, then an enable box at the far right and
     * a colour swatch just left of it. The name is trimmed to fit before them, and the selected
     * row gets a red outline.
     */
    public void renderOption(int index, ColorEntry option, Rectangle bounds, boolean hovered, boolean pressed) {
        int flag = ListActionPanel.openCount;
        int selected;
        if (this.selectedIndex == index) {
            selected = 1;
        }
        else {
            selected = 0;
        }
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(this.disabledColor, hovered, pressed));
        GuiHelper.getInstance().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
        GuiHelper.getInstance().setColor(option.isEnabled() ? this.enabledColor : this.enabledColor.darker().darker());
        // With x = 0 and width 100, the enable box spans 89 to 98 and the swatch spans 79 to 88;
        // these match the hit box tested in onClick.
        GuiHelper.getInstance().fillRect(bounds.x + bounds.width - 11, bounds.y + 2, bounds.x + bounds.width - 2, bounds.y + bounds.height - 2);
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(option.getColor(), hovered, pressed));
        GuiHelper.getInstance().fillRect(bounds.x + bounds.width - 21, bounds.y + 2, bounds.x + bounds.width - 12, bounds.y + bounds.height - 2);
        // The name may use the row width minus 21, which keeps it clear of the swatch and the box.
        GuiHelper.getInstance().drawString(this.trimToWidth(option.getName(), text, bounds.width - 21), bounds.x + 2, bounds.y + 2, 16777215);
        if (selected != 0) {
            GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(Color.RED, hovered, pressed));
            GuiHelper.getInstance().drawOutline(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height, 1.0f);
        }
        if (flag == 0) {
            return;
        }
        nn.wb = !nn.wb;
    }

    private Color invert(Color c) {
        return new Color(255 - c.getRed(), 255 - c.getGreen(), 255 - c.getBlue());
    }

    /**
     * Appends characters one at a time. As soon as the prefix plus the next character plus the
     * ellipsis reaches maxWidth, it returns the prefix plus the ellipsis. A string that fits
     * entirely is returned without the ellipsis, and an empty string returns empty.
     */
    private String trimToWidth(String s, String ellipsis, int maxWidth) {
        String trunc = "";
        final char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            if (GuiHelper.getInstance().getStringWidth(trunc + chars[i] + ellipsis) >= maxWidth) {
                return trunc + ellipsis;
            }
            trunc = trunc + chars[i];
        }
        return trunc;
    }

    /**
     * Only button 0 is handled. A click inside the enable box flips the option's enabled state.
     */
    public void onClick(int index, ColorEntry option, Rectangle bounds, Point mouse, int button) {
        int flag = ListActionPanel.openCount;
        if (button == 0) {
            // This rectangle covers the same area as the enable box drawn in renderOption.
            final Rectangle colorBox = new Rectangle(bounds.x + bounds.width - 11, bounds.y + 2, 9, bounds.height - 4);
            if (colorBox.contains(mouse)) {
                option.setEnabled(!option.isEnabled());
                if (flag == 0) {
                    return;
                }
            }
            // Clicking the already selected row clears the selection; clicking any other row
            // selects it.
            if (this.selectedIndex == index) {
                this.selectedIndex = -1;
                if (flag != 0) {
                    this.selectedIndex = index;
                }
            }
            else {
                this.selectedIndex = index;
            }
            // Called after every selection change so that the owner's buttons can follow the new
            // selection.
            this.owner.refreshButtons();
        }
    }

    public void onSelect(int index, ColorEntry option, Point mouse) {
    }

    @Override
    public int getHeight() {
        return 12;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * No range check is done here; getSelectedOption handles out-of-range values by returning
     * null.
     */
    public void setSelectedIndex(int idx) {
        this.selectedIndex = idx;
    }

    public ColorEntry getSelectedOption() {
        // Both bounds checks return null: -1 means no selection, and an index can fall past the
        // end after entries shrink.
        if (this.selectedIndex < 0) {
            return null;
        }
        if (this.selectedIndex >= this.entries.size()) {
            return null;
        }
        return (ColorEntry) this.entries.get(this.selectedIndex);
    }

    @Override
    public void handleClick(int index, Object option, Rectangle bounds, Point mouse, int button) {
        onClick(index, (ColorEntry) option, bounds, mouse, button);
    }

    @Override
    public void drawEntry(int index, Object option, Rectangle bounds, boolean hovered, boolean pressed) {
        renderOption(index, (ColorEntry) option, bounds, hovered, pressed);
    }

    @Override
    public void onSelect(int index, Object option, Point mouse) {
        onSelect(index, (ColorEntry) option, mouse);
    }
    static {
        //<editor-fold desc="(static_initializer)">
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 9;
                    break;
                case 1:
                    key = 104;
                    break;
                case 2:
                    key = 57;
                    break;
                case 3:
                    key = 44;
                    break;
                default:
                    key = 82;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        text = new String(chars).intern();
        //</editor-fold>
    }
}
