package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A copy-on-write list that starts with one ListenerMethod and keeps the Registry that created it.
 * Its iterators see a snapshot, so changes made during an iteration don't affect that iteration.
 */
class ListenerList extends CopyOnWriteArrayList {
    private static final long serialVersionUID = 69L;
    final Registry owner;

    ListenerList(Registry owner, ListenerMethod listenerMethod) {
        this.owner = owner;
        this.add(listenerMethod);
    }
}
