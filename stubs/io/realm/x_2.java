// Stand-in for a Realm internal under its decompiled name (Realm's native core does not load on the JVM,
// see io.realm.Realm here): only the members AppHelpers' merged Realm code names; nothing calls them.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** A query operator: a holds its native value once a() has made it. */
public class x_2 {
    public NativeRealmAny a;

    public NativeRealmAny a() {
        return new NativeRealmAny();
    }
}
