/*
 * Decompiled name of Realm's BaseRealm as the merged callback app/ui/callbacks/MultiCallback
 * uses it, over the Realm stand-in: b() checks the realm, e answers isInTransaction(), c.i.j(...)
 * inserts or updates an object, and p(class) starts a query whose a(id) matches the id field and
 * d() returns the first match.
 */
package io.realm;

import java.util.Map;

public final class u_2 {
    public final Realm realm;
    public final Realm e;
    public final Config c = new Config();

    public u_2(Realm realm) {
        this.realm = realm;
        this.e = realm;
    }

    public void b() {
        if (realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmModel> Query<E> p(Class<E> clazz) {
        return new Query<>(realm.where(clazz));
    }

    public final class Config {
        public final Mediator i = new Mediator();
    }

    public static final class Mediator {
        public void j(u_2 realm, RealmModel object, Map<Object, Object> cache) {
            realm.realm.insertOrUpdate(object);
        }
    }

    public static final class Query<E extends RealmModel> {
        private RealmQuery<E> query;

        Query(RealmQuery<E> query) {
            this.query = query;
        }

        public Query<E> a(int id) {
            query = query.equalTo("id", id);
            return this;
        }

        public E d() {
            return query.findFirst();
        }
    }
}
