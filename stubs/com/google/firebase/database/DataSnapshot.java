/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: an immutable copy of one node of the
 * in-memory tree, with Firebase's value conversions (getValue(Class) maps to beans by setters and
 * public fields).
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return node != null;
    }

    /** null, a String, Long, Double, Boolean, a Map of children or (for keys 0..n) a List. */
    public Object getValue() {
        return BeanMapper.toPlain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return BeanMapper.toClass(BeanMapper.toPlain(node), valueType);
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        Object child = node;
        for (int i = ref.path.length; i < childRef.path.length && child != null; i++) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(childRef.path[i]) : null;
        }
        return new DataSnapshot(childRef, child);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
