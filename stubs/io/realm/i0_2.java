/*
 * Decompiled name of Realm's RealmModel for an object written by MultiCallback kind 26.
 */
package io.realm;

public interface i0_2 extends RealmModel {
}
