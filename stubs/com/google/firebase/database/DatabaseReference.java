/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree of
 * FirebaseDatabase. Values are stored the way Firebase stores them (beans and maps as children,
 * whole numbers as Long, lists as children "0", "1", ...).
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String[] path) {
        super(database, path, null, 0);
    }

    public DatabaseReference child(String pathString) {
        List<String> keys = new ArrayList<>(Arrays.asList(path));
        for (String key : pathString.split("/")) {
            if (key.isEmpty()) continue;
            if (key.matches(".*[.#$\\[\\]].*"))
                throw new DatabaseException("Invalid path: " + pathString + ". Paths must not contain '.', '#', '$', '[', or ']'");
            keys.add(key);
        }
        return new DatabaseReference(database, keys.toArray(new String[0]));
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public Task<Void> setValue(Object value) {
        database.write(path, BeanMapper.toTree(value));
        return Tasks.forResult(null);
    }

    /** Each key is a path relative to this reference; other children stay as they are. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            child(entry.getKey()).setValue(entry.getValue());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public String toString() {
        return "https://stand-in.firebaseio.com/" + String.join("/", path);
    }
}
