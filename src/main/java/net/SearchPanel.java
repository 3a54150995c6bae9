/*
 * A window holding a 16-char text field above a 100x63 SelectionWidget list of elements from
 * s.L().G().h. While the field is empty, each render call reloads the list with the whole
 * collection. The panel registers as the field's key listener, and each key it receives rebuilds
 * the list from the elements whose lab.a text contains the field text, ignoring case.
 */
package net;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.lab;
import net.minecraft.nn;

public class SearchPanel extends Window implements KeyListener
{
    private final BaseEntry list;
    private final TextInputField searchField;
    private static final String title;
    
    public SearchPanel() {
        super(SearchPanel.title);
        this.searchField = new TextInputField();
        final boolean restore = SelectionWidget.bypassed;
        this.searchField.setMaxLength(16);
        this.searchField.addKeyListener(this);
        this.addComponent(this.searchField);
        this.addComponent(this.list = new SelectionWidget(new Dimension(100, 63)));
        // When nn.wb is set, the static SelectionWidget.bypassed flag is inverted from the value
        // read above.
        if (nn.wb) {
            SelectionWidget.bypassed = !restore;
        }
    }
    
    @Override
    public void render(final Rectangle area, final boolean hovered, final boolean pressed) {
        super.render(area, hovered, pressed);
        // Rendering stops early when G() returns null, leaving the list as it was.
        if (net.minecraft.client.s.L().G() == null) {
            return;
        }
        if (this.searchField.getText().length() <= 0) {
            this.list.setEntries(net.minecraft.client.s.L().G().h);
        }
    }
    
    @Override
    public void onKeyTyped(final Widget2 widget, final char typedChar, final int keyCode) {
        final boolean restore = SelectionWidget.bypassed;
        // With an empty field nothing is filtered; render then restores the full collection.
        if (this.searchField.getText().length() <= 0) {
            return;
        }
        final List matches = new ArrayList();
        final Iterator iterator = net.minecraft.client.s.L().G().h.iterator();
        boolean skipCheck = restore;
        while (true) {
            if (!skipCheck && !iterator.hasNext()) {
                this.list.setEntries(matches);
                if (!restore) {
                    return;
                }
                continue;
            }
            skipCheck = false;
            final net.minecraft.client.wf element = (net.minecraft.client.wf) iterator.next();
            // Both sides are lowercased, so typing "ab" keeps an element whose text is "xAbY".
            if (lab.a(element.a).toLowerCase().contains(this.searchField.getText().toLowerCase())) {
                matches.add(element);
            }
        }
    }
    
    static {
        // Title decoded at class load with a five-char XOR key, then interned.
        final char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            chars[i] ^= "Qz\u0012'}".charAt(i % 5);
        }
        title = new String(chars).intern();
    }
}
