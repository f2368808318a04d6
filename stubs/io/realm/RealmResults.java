/*
 * Stand-in for Realm's RealmResults (see the Realm stand-in): the objects a query found, as a List.
 * Unlike Realm's live results it is a snapshot taken when the query ran.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        if (items.isEmpty()) return false;
        for (E item : items) {
            realm.store.remove((RealmModel) item);
            if (item instanceof RealmObject) ((RealmObject) item).realm = null;
        }
        return true;
    }
}
