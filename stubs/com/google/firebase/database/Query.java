/*
 * Stand-in for Firebase Realtime Database's Query: the called ordering and range members over the
 * in-memory tree of FirebaseDatabase. Children always come in key order.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.TreeMap;

public class Query {
    final FirebaseDatabase database;
    final String[] path;
    private final String startKey;
    private final int limit;

    Query(FirebaseDatabase database, String[] path, String startKey, int limit) {
        this.database = database;
        this.path = path;
        this.startKey = startKey;
        this.limit = limit;
    }

    public Query orderByKey() {
        return this;
    }

    public Query startAt(String value) {
        return new Query(database, path, value, limit);
    }

    public Query limitToFirst(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        return new Query(database, path, startKey, limit);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /**
     * Reads the data once. As the client's answer comes back after a round trip, the task completes
     * in a later turn of the main thread, never inside the turn that asked; listeners run after it.
     */
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> answer = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() ->
                answer.setResult(new DataSnapshot(getRef(), select(database.read(path)))));
        return answer.getTask();
    }

    private Object select(Object node) {
        if (!(node instanceof Map) || (startKey == null && limit == 0)) return node;
        TreeMap<String, Object> out = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        for (Map.Entry<String, Object> child : ((TreeMap<String, Object>) node).entrySet()) {
            if (startKey != null && FirebaseDatabase.KEY_ORDER.compare(child.getKey(), startKey) < 0) continue;
            if (limit > 0 && out.size() == limit) break;
            out.put(child.getKey(), child.getValue());
        }
        return out.isEmpty() ? null : out;
    }
}
