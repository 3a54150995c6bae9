package net;

import java.awt.Color;
import java.awt.Dimension;

/** The waypoint list: a click selects a waypoint or switches it on and off; the button removes the selected one, the picker sets its colour. */
public class ListActionPanel extends Window {
    public static int openCount;
    private final SelectableListPanel list = new SelectableListPanel(this, new Dimension(110, 60));
    private final Entry removeButton = new Entry("");
    private final ColorPickerPanel picker = new ColorPickerPanel("", 255.0F, 255.0F, 255.0F) {
        @Override
        protected void onColorChanged(int red, int green, int blue) {
            if (list.getSelectedOption() != null)
                list.getSelectedOption().setColor(new Color(red, green, blue));
        }
    };

    public ListActionPanel() {
        super("");
        list.setEntries(MainMod.waypoints.getItems());
        removeButton.addListener(widget -> {
            MainMod.waypoints.remove(list.getSelectedOption());
            list.setSelectedIndex(-1);
            refreshButtons();
        });
        addComponent(list);
        addComponent(removeButton);
        addComponent(picker);
        refreshButtons();
    }

    public void refreshButtons() {
        ColorEntry selected = list.getSelectedOption();
        removeButton.setVisible(selected != null);
        picker.setVisible(selected != null);
        if (selected != null)
            picker.setColor(selected.getColor().getRed(), selected.getColor().getGreen(), selected.getColor().getBlue());
    }
}
