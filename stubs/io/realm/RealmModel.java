/*
 * Stand-in for Realm's RealmModel marker interface (see the Realm stand-in).
 */
package io.realm;

public interface RealmModel {
}
