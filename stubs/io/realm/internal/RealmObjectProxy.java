/*
 * Stand-in for Realm's generated-proxy marker. The in-memory Realm stand-in makes no proxies, so
 * no model is ever one.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
