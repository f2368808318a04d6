/*
 * Part of the Realm stand-in: the objects of one Realm file (configuration name), per class, in
 * insertion order. Kept process-wide.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RealmStore {
    /**
     * Objects live only in memory and are lost when the process ends, unlike a default Realm,
     * which persists them to its file.
     */
    final Map<Class<?>, List<RealmModel>> objects = new HashMap<>();

    synchronized List<RealmModel> of(Class<?> cls) {
        return objects.computeIfAbsent(cls, c -> new ArrayList<>());
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> list = objects.get(object.getClass());
        if (list != null) list.removeIf(o -> o == object);
    }

    /** The primary key field: one annotated @PrimaryKey, else a field named id; null if none. */
    static Field primaryKey(Class<?> cls) {
        Field id = null;
        for (Field field : fields(cls)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
            // Unlike Realm, which takes only a field annotated @PrimaryKey as the key, this stub
            // falls back to a field named id when no field carries the annotation, and an
            // annotated field wins wherever it sits.
            if (field.getName().equals("id")) id = field;
        }
        return id;
    }

    /** The stored fields of a model class, its own and its superclasses' below RealmObject; @Ignore fields are not stored. */
    static List<Field> fields(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || field.isAnnotationPresent(Ignore.class)) continue;
                field.setAccessible(true);
                out.add(field);
            }
        }
        return out;
    }

    static Field field(Class<?> cls, String name) {
        for (Field field : fields(cls)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + cls.getSimpleName() + "'.");
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void copyFields(Object from, Object to) {
        for (Field field : fields(from.getClass())) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newCopy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a no-argument constructor: " + object.getClass().getName(), e);
        }
    }
}
