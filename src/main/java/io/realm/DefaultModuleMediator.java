/*
 * A Realm module mediator for three model classes: TextStyleModel, MediaItem and
 * NotificationModel. Each operation compares the requested class against them in turn and hands
 * off to the matching type per class. d and i translate between each class and the name stored in
 * the schema. Any other class ends in the exception that z_2.f builds for it.
 */
package io.realm;

import app.model.MediaItem;
import app.model.NotificationModel;
import app.model.TextStyleModel;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.z_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Mediator for the model classes of the default RealmModule.
 */
@RealmModule()
class DefaultModuleMediator extends z_2 {
    /**
     * Fixed, unmodifiable set returned by g. The capacity of 3 matches the three model classes.
     */
    public static final Set<Class<?>> modelClasses;

    static {
        Set<Class<?>> modelClasses1 = new HashSet<>(3);
        modelClasses1.add(TextStyleModel.class);
        modelClasses1.add(MediaItem.class);
        modelClasses1.add(NotificationModel.class);
        modelClasses = Collections.unmodifiableSet(modelClasses1);
    }

    public DefaultModuleMediator() {
    }

    @Override
    public final io.realm.internal.c_2 b(Class clazz, OsSchemaInfo schemaInfo) {
        z_2.a(clazz);

        if (clazz.equals(TextStyleModel.class)) {
            return new u0_2(schemaInfo);
        }
        if (clazz.equals(MediaItem.class)) {
            return new s0_2(schemaInfo);
        }
        if (clazz.equals(NotificationModel.class)) {
            return new q0_2(schemaInfo);
        }
        throw z_2.f(clazz);
    }

    @Override
    public final i0_2 c(i0_2 realmObject, HashMap map) {
        // Dispatch uses the superclass, so only objects whose direct superclass is one of the
        // model classes are handled. Any other object reaches the throw.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(TextStyleModel.class)) {
            return (i0_2) clazz.cast(v0_2.c((TextStyleModel) realmObject, map));
        }
        if (clazz.equals(MediaItem.class)) {
            return (i0_2) clazz.cast(t0_2.c((MediaItem) realmObject, map));
        }
        if (clazz.equals(NotificationModel.class)) {

            return (i0_2) clazz.cast(r0_2.c((NotificationModel) realmObject, map));
        }
        throw z_2.f(clazz);
    }

    @Override
    public final Class d(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("TWallpaperModel")) {
            return TextStyleModel.class;
        }
        if (className.equals("PostDetailsModel")) {
            return MediaItem.class;
        }
        if (className.equals("AppNotification")) {
            return NotificationModel.class;
        }
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
    }

    @Override
    public final HashMap e() {
        final HashMap<Class<?>, OsObjectSchemaInfo> infoMap = new HashMap<>(3);
        infoMap.put(TextStyleModel.class, v0_2.c);
        infoMap.put(MediaItem.class, t0_2.c);
        infoMap.put(NotificationModel.class, r0_2.c);
        return infoMap;
    }

    @Override
    public final Set g() {
        return modelClasses;
    }


    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final String i(Class clazz) {
        if (clazz.equals(TextStyleModel.class)) {
            return "TWallpaperModel";
        } else if (clazz.equals(MediaItem.class)) {
            return "PostDetailsModel";
        } else if (clazz.equals(NotificationModel.class)) {
            return "AppNotification";
        } else {
            throw z_2.f(clazz);
        }
    }

    @Override
    public final long j(u_2 realm, i0_2 object, HashMap cache) {
        // y_2 instances dispatch on their superclass and other objects on their own class, so a
        // plain model object and its y_2 subclass both reach the same branch.
        Class clazz = (object instanceof io.realm.internal.y_2) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(TextStyleModel.class)) {
            return v0_2.d(realm, (TextStyleModel) object, cache);
        } else if (clazz.equals(MediaItem.class)) {
            return t0_2.d(realm, (MediaItem) object, cache);
        } else if (clazz.equals(NotificationModel.class)) {
            return r0_2.d(realm, (NotificationModel) object, cache);
        } else {
            throw z_2.f(clazz);
        }
    }

    @Override
    public final i0_2 k(Class clazz, Object baseRealm, io.realm.internal.a0_2 row, io.realm.internal.c_2 columnInfo, List excludeFields) {
        // The context obtained from d_2.o is filled before the model object is created. The
        // finally block calls a() on it whether creation succeeds or throws.
        final c_2 objectContext = (c_2) d_2.o.get();
        try {
            objectContext.a = (d_2) baseRealm;
            objectContext.b = row;
            objectContext.c = columnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;


            z_2.a(clazz);

            if (clazz.equals(TextStyleModel.class)) {
                return (i0_2) clazz.cast(new v0_2());
            }
            if (clazz.equals(MediaItem.class)) {
                return (i0_2) clazz.cast(new t0_2());
            }
            if (clazz.equals(NotificationModel.class)) {
                return (i0_2) clazz.cast(new r0_2());
            }
            throw z_2.f(clazz);
        } finally {
            objectContext.a();
        }
    }
}
