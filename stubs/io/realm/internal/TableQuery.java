// Stand-in for a Realm internal under its decompiled name (Realm's native core does not load on the JVM,
// see io.realm.Realm here): only the members AppHelpers' merged Realm code names; nothing calls them.
package io.realm.internal;

import io.realm.internal.objectstore.OsKeyPathMapping;

public class TableQuery {
    /** Query by the native pointers of the arguments; there is no native query here. */
    public void g(OsKeyPathMapping mapping, String keyPath, long[] nativePointers) {
        throw new UnsupportedOperationException("Realm native queries are not available");
    }
}
