/*
 * Wraps a CopyOnWriteArrayList, and most methods pass straight through to it; a separate helper
 * loads a class from a file and constructs it. Each write copies the underlying array, so
 * iterators and list iterators work on a snapshot. They never throw
 * ConcurrentModificationException, they do not see later changes, and they do not support removal.
 * getItems hands out the live list itself, so callers change this object's contents through it.
 * instantiate creates a new URLClassLoader on each call, parented to this class's loader.
 */
package net;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.nn;

public class ObjectList {
    protected final List items;
    public static int guard;

    public ObjectList() {
        // Copy-on-write keeps reads and iteration free of locking, at the cost of a full array
        // copy on every add, remove or set.
        this.items = new CopyOnWriteArrayList();
    }

    public Object get(final int index) {
        return this.items.get(index);
    }

    public boolean add(final Object element) {
        return this.items.add(element);
    }

    public boolean remove(final Object element) {
        return this.items.remove(element);
    }

    public boolean contains(final Object element) {
        return this.items.contains(element);
    }

    public int size() {
        return this.items.size();
    }

    public void clear() {
        this.items.clear();
    }

    public int indexOf(final Object element) {
        return this.items.indexOf(element);
    }

    public List getItems() {
        return this.items;
    }

    public void addAt(final int index, final Object element) {
        this.items.add(index, element);
    }

    public boolean addAll(final Collection collection) {
        return this.items.addAll(collection);
    }

    public boolean addAllAt(final int index, final Collection collection) {
        return this.items.addAll(index, collection);
    }

    public boolean containsAll(final Collection collection) {
        return this.items.containsAll(collection);
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public Iterator iterator() {
        return this.items.iterator();
    }

    public int lastIndexOf(final Object element) {
        return this.items.lastIndexOf(element);
    }

    public ListIterator listIterator() {
        return this.items.listIterator();
    }

    public ListIterator listIteratorAt(final int index) {
        return this.items.listIterator(index);
    }

    /**
     * A separate name keeps index removal apart from remove(Object), which a boxed Integer
     * argument would otherwise select.
     */
    public Object removeAt(final int index) {
        return this.items.remove(index);
    }

    public boolean removeAll(final Collection collection) {
        return this.items.removeAll(collection);
    }

    public boolean retainAll(final Collection collection) {
        return this.items.retainAll(collection);
    }

    public Object setAt(final int index, final Object element) {
        return this.items.set(index, element);
    }

    /**
     * Returns the same value as size().
     */
    public int count() {
        return this.items.size();
    }

    /**
     * The result is a view backed by the list; after the list is changed structurally by other
     * means, using the view throws ConcurrentModificationException.
     */
    public List subList(final int fromIndex, final int toIndex) {
        return this.items.subList(fromIndex, toIndex);
    }

    public Object[] toArray() {
        return this.items.toArray();
    }

    public Object[] toArray(final Object[] array) {
        return this.items.toArray(array);
    }

    public Object instantiate(final File file, final String className, final Object[] args) throws Exception {
        final int guard = ObjectList.guard;
        // Passing true initialises the loaded class, so its static blocks run here.
        final Class loadedClass = Class.forName(className, true, URLClassLoader.newInstance(new URL[] { file.toURI().toURL() }, this.getClass().getClassLoader()));
        Constructor constructor = null;
        // Only public constructors are examined, and they are matched by parameter count alone;
        // when several match, the last one wins.
        for (final Constructor candidate : loadedClass.getConstructors())
            if (candidate.getParameterCount() == args.length)
                constructor = candidate;
        // A mismatch in argument types raises IllegalArgumentException, and an exception thrown by
        // the constructor arrives wrapped in InvocationTargetException.
        final Object instance = constructor.newInstance(args);
        if (guard != 0) {
            nn.wb = !nn.wb;
        }
        return instance;
    }
}
