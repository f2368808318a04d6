/*
 * Stand-in for Firebase Realtime Database's entry point (firebase-database is not served here): one
 * process-wide in-memory JSON tree. A test fills it through the same API the app reads it with.
 */
package com.google.firebase.database;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Children are kept in key order: keys that are 32-bit integers first (numerically), then the rest. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    /** The tree: null, a leaf (String, Long, Double, Boolean) or a TreeMap of children. */
    private Object root;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(String[] path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes an already normalised value at path; null deletes it and prunes parents left empty. */
    @SuppressWarnings("unchecked")
    synchronized void write(String[] path, Object value) {
        if (path.length == 0) {
            root = value;
            return;
        }
        if (!(root instanceof Map)) {
            if (value == null) return;
            root = new TreeMap<>(KEY_ORDER);
        }
        Map<String, Object>[] parents = new Map[path.length];
        Map<String, Object> node = (Map<String, Object>) root;
        for (int i = 0; i < path.length - 1; i++) {
            parents[i] = node;
            Object next = node.get(path[i]);
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(path[i], next);
            }
            node = (Map<String, Object>) next;
        }
        parents[path.length - 1] = node;
        if (value == null) node.remove(path[path.length - 1]);
        else node.put(path[path.length - 1], value);
        for (int i = path.length - 1; i > 0 && parents[i].isEmpty(); i--) parents[i - 1].remove(path[i - 1]);
        if (((Map<?, ?>) root).isEmpty()) root = null;
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
