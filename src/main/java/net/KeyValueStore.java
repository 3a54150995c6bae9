/*
 * Abstract string-keyed store that persists as one text line per entry, leaving the line format to
 * subclasses through parseLine and formatLine. Entries live in a ConcurrentHashMap, so null keys
 * or values throw NullPointerException, and iteration order is not insertion order. put and clear
 * change the map first and then notify every registered Callback, swallowing each listener's
 * exception so that one failing listener does not stop the rest. Listeners sit in a
 * CopyOnWriteArrayList, so each notification walks a snapshot, and adding or removing listeners
 * during it does not disturb the loop.
 */
package net;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KeyValueStore {

	protected final String name;
	protected final Map entries;
	protected List listeners;
	public static boolean bypassed = false;

	public KeyValueStore(String name) {
		this.entries = new ConcurrentHashMap();
		this.listeners = new CopyOnWriteArrayList();
		this.name = name;
	}

	public void saveToFile(File file) throws Exception {
		// FileOutputStream truncates an existing file, so a save replaces the whole previous
		// content.
		save(new FileOutputStream(file));
	}

	public void save(OutputStream outStream) throws Exception {
		boolean batch = bypassed;
		BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outStream));

		// The map's iterator is weakly consistent: puts made while saving may or may not be
		// written, but they never raise ConcurrentModificationException.
		Iterator i = entrySet().iterator();
		try {
			// With bypassed false this writes one formatted line per entry, each ending in "\n",
			// and the finally block closes the writer along with the underlying stream.
			for (boolean first = batch; first || i.hasNext(); first = false) {
				Map.Entry entry = (Map.Entry) i.next();
				String line = formatLine(entry.getKey(), entry.getValue());
				writer.write(line + "\n");
			}
		} finally {
			if (!batch)
				writer.close();
		}
	}

	public void loadFromFile(File file) throws Exception {
		load(new FileInputStream(file));
	}

	/**
	 * Lines are handed to parseLine in file order, and the reader (and the stream it wraps) is
	 * closed even if parsing throws. Existing entries are not cleared first.
	 */
	public void load(InputStream inStream) throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));

		try {
			for (String line = null; (line = reader.readLine()) != null;)
				parseLine(line);
		} finally {
			reader.close();
		}
	}

	protected abstract void parseLine(String line) throws Exception;

	protected abstract String formatLine(Object key, Object value) throws Exception;

	public Object get(Object key) {
		return this.entries.get(key);
	}

	public void put(Object key, Object value) {
		// The value is stored before listeners run, so a listener calling get sees the new value.
		this.entries.put(key, value);
		for (Iterator it = this.listeners.iterator(); it.hasNext();) {
			Callback listener = (Callback) it.next();
			try {
				listener.onPut(key, value);
			} catch (Exception ignored) {
			}
		}
	}

	public void clear() {
		boolean batch = bypassed;
		this.entries.clear();

		Iterator it = this.listeners.iterator();
		for (boolean first = batch; first || it.hasNext(); first = false) {
			Callback listener = (Callback) it.next();
			try {
				listener.onClear();
			} catch (Exception ignored) {
			}
		}
	}

	public boolean containsKey(Object key) {
		return this.entries.containsKey(key);
	}

	public boolean containsValue(Object value) {
		return this.entries.containsValue(value);
	}

	public Set entrySet() {
		return this.entries.entrySet();
	}

	public int size() {
		return this.entries.size();
	}

	public void addListener(Callback listener) {
		this.listeners.add(listener);
	}

	public void removeListener(Callback listener) {
		this.listeners.remove(listener);
	}
}
