package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.lwjgl.input.Mouse;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The root of a set of top-level widgets laid where they are: the click GUI's windows, a window per category with an
 * entry per module, and the main menu's panels.
 */
public class ToolbarLayout extends Container {
    private boolean pressed;
    private final XmlStore store = new XmlStore(new File(MainMod.getDataDir(), ToolbarLayout.class.getSimpleName()));

    public ToolbarLayout() {
        super(new Rectangle());
        layout = (parent, children) -> parent.getBounds();
    }

    public void add(Widget2 widget) {
        children.add(widget);
    }

    // A window per category with an entry per module, then the list windows; each where it was saved.
    public void populateItems() {
        children.clear();
        ItemUseListener listener = new ItemUseListener(this);
        List<Window> windows = new ArrayList<>();
        for (Category category : Category.values()) {
            Window window = new Window(category.formalName);
            for (Module module : MainMod.modules.getModules()) {
                if (module.getCategory() == category) {
                    Entry entry = new Entry(module.getName());
                    entry.addListener(listener);
                    window.addComponent(entry);
                }
            }
            windows.add(window);
        }
        windows.addAll(List.of(new SearchPanel(), new SearchableListScreen(), new ListActionPanel()));
        NodeList saved = store.getDocument().getElementsByTagName("window");
        for (Window window : windows) {
            int i = children.size();
            window.bounds.setLocation(10 + i % 4 * 105, 10 + i / 4 * 20);
            if (i < saved.getLength()) {
                Element element = (Element) saved.item(i);
                window.bounds.setLocation(Integer.parseInt(element.getAttribute("x")), Integer.parseInt(element.getAttribute("y")));
                window.setCollapsed(Boolean.parseBoolean(element.getAttribute("collapsed")));
            }
            children.add(window);
        }
    }

    // Rebuilds the windows from the modules.
    public void update() {
        saveToXml();
        populateItems();
    }

    public List getItems() {
        return children;
    }

    // Each frame: releases a press once the button is up, moves the dragged windows, draws them.
    public void refresh() {
        if (pressed && !Mouse.isButtonDown(0)) {
            pressed = false;
            handleRelease(true);
        }
        update(bounds, true, false);
        render(bounds, true, false);
    }

    // A mouse press.
    @Override
    public void onClick(Point point, int button) {
        pressed = true;
        handleClick(bounds, true, point, button);
    }

    public void handleKey(int keyCode) {
        handleKeyPress(keyCode);
    }

    public void saveToXml() {
        store.reset();
        Element root = store.createElement("windows");
        store.setRoot(root);
        for (Object o : children) {
            if (o instanceof Frame) {
                Frame frame = (Frame) o;
                Element element = store.createElement("window");
                element.setAttribute("x", String.valueOf(frame.bounds.x));
                element.setAttribute("y", String.valueOf(frame.bounds.y));
                element.setAttribute("collapsed", String.valueOf(frame.isCollapsed()));
                root.appendChild(element);
            }
        }
        try {
            store.write();
        } catch (TransformerException e) {
            MainMod.logger.log(String.valueOf(e));
        }
    }
}
