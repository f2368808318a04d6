/*
 * Decompiled name of Realm's Realm.Transaction as the merged callback
 * app/ui/callbacks/MultiCallback implements it.
 */
package io.realm;

public interface t_2 extends Realm.Transaction {
}
