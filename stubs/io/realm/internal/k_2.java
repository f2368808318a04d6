// Stand-in for a Realm internal under its decompiled name (Realm's native core does not load on the JVM,
// see io.realm.Realm here): only the members AppHelpers' merged Realm code names; nothing calls them.
package io.realm.internal;

/** A listener of object changes: f gets the observer pair and the changed object. */
public interface k_2 {
    void f(l_2 pair, Object realmProxy);
}
