// Stand-in for a Realm internal under its decompiled name (Realm's native core does not load on the JVM,
// see io.realm.Realm here): only the members AppHelpers' merged Realm code names; nothing calls them.
package io.realm.internal.core;

public class NativeRealmAny {
    public long getNativePtr() {
        return 0L;
    }
}
