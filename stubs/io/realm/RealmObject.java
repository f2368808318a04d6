/*
 * Stand-in for Realm's RealmObject (Realm's native core cannot load on the JVM): the base of the
 * app's stored models. Objects are plain Java objects kept by the in-memory Realm stand-in; an
 * object that a Realm returns knows that Realm, so it can delete itself.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The Realm that returned this object, or null for an unmanaged object. */
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        realm.checkWrite();
        realm.store.remove(this);
        realm = null;
    }
}
