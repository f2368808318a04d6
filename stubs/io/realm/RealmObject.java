/*
 * Stand-in for Realm's RealmObject (Realm's native core cannot load on the JVM): the base of the
 * app's stored models. Objects are plain Java objects kept by the in-memory Realm stand-in.
 */
package io.realm;

public abstract class RealmObject {
}
