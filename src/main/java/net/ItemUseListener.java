package net;

class ItemUseListener implements EventListener {

    final ToolbarLayout handler;

    ItemUseListener(ToolbarLayout layout) {
        handler = layout;
    }

    @Override
    public void onEvent(Widget2 widget) {
        if ((widget instanceof Entry)) {
            Entry item = (Entry) widget;
            Module m = MainMod.modules.getModule(item.getLabel());
            try { if (m != null) {
                m.toggle();
                item.setChecked(m.isEnabled());
            }
            } catch (net.minecraft.ac ex) {
                throw ex;
            }
        }
    }
}
