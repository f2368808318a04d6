/*
 * Stand-in for Realm (Realm's native core cannot load on the JVM): an in-memory object store per
 * configuration name, kept process-wide. Stored objects are copies of what the app hands in; the
 * objects a query returns are the stored ones (managed), copyFromRealm gives detached copies.
 * Writes need a transaction; instances are counted per thread and configuration, as Realm does.
 * The primary key is the field marked @PrimaryKey, else a field named id.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * All data lives only in the static STORES map, keyed by file name, so it lasts until the process
 * ends. Two configurations with the same name share one store and, through OPEN, one instance,
 * even when their other settings differ. Realm instead compares the configurations for one file
 * and throws on a mismatch.
 */
public class Realm implements Closeable {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private int references;
    private boolean inTransaction;
    private Map<Class<?>, List<RealmModel>> beforeTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getRealmFileName());
        if (realm == null) {
            RealmStore store;
            synchronized (STORES) {
                store = STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new RealmStore());
            }
            realm = new Realm(configuration, store);
            open.put(configuration.getRealmFileName(), realm);
        }
        realm.references++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        beforeTransaction = new HashMap<>();
        synchronized (store) {
            for (Map.Entry<Class<?>, List<RealmModel>> entry : store.objects.entrySet()) {
                beforeTransaction.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        inTransaction = true;
    }

    /**
     * Commit only drops the snapshot and clears the flag. Nothing is written to a file, unlike a
     * commit in Realm.
     */
    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) throw new IllegalStateException("Can't commit a non-existing write transaction");
        inTransaction = false;
        beforeTransaction = null;
    }

    /** Undoes the objects added and removed since beginTransaction (field edits stay). */
    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) throw new IllegalStateException("Can't cancel a non-existing write transaction");
        synchronized (store) {
            store.objects.clear();
            store.objects.putAll(beforeTransaction);
        }
        inTransaction = false;
        beforeTransaction = null;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (inTransaction) cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (isManagedHere(object)) return object;
        Field key = RealmStore.primaryKey(object.getClass());
        if (key != null && find(object.getClass(), key, RealmStore.get(key, object)) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + RealmStore.get(key, object));
        }
        return add(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        Field key = RealmStore.primaryKey(object.getClass());
        if (key == null) throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        if (isManagedHere(object)) return object;
        E existing = find(object.getClass(), key, RealmStore.get(key, object));
        if (existing == null) return add(object);
        RealmStore.copyFields(object, existing);
        return managed(existing);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    /** Like copyToRealmOrUpdate; an object without a primary key is inserted. */
    public void insertOrUpdate(RealmModel object) {
        if (object != null && RealmStore.primaryKey(object.getClass()) == null) copyToRealm(object);
        else copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!(realmObject instanceof RealmObject) || ((RealmObject) realmObject).realm == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return RealmStore.newCopy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) copies.add(copyFromRealm(object));
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.of(clazz).clear();
    }

    public void deleteAll() {
        checkWrite();
        synchronized (store) {
            store.objects.clear();
        }
    }

    public boolean isClosed() {
        return references <= 0;
    }

    @Override
    public void close() {
        if (references <= 0) return;
        if (--references == 0) {
            inTransaction = false;
            OPEN.get().remove(configuration.getRealmFileName(), this);
        }
    }

    /**
     * Only the reference count is checked. Realm also throws when an instance is used on a thread
     * other than the one that opened it, and this stub never checks that.
     */
    void checkIfValid() {
        if (references <= 0) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkWrite() {
        checkIfValid();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    <E> E managed(E object) {
        if (object instanceof RealmObject) ((RealmObject) object).realm = this;
        return object;
    }

    private boolean isManagedHere(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).realm != null && ((RealmObject) object).realm.store == store;
    }

    private <E extends RealmModel> E add(E object) {
        E copy = RealmStore.newCopy(object);
        store.of(copy.getClass()).add(copy);
        return managed(copy);
    }

    @SuppressWarnings("unchecked")
    private <E> E find(Class<?> clazz, Field key, Object value) {
        synchronized (store) {
            for (RealmModel stored : store.of(clazz)) {
                if (Objects.equals(RealmStore.get(key, stored), value)) return (E) stored;
            }
        }
        return null;
    }
}
