package app.data;

import app.model.MediaItem;
import app.model.NotificationModel;
import app.model.TextStyleModel;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

/**
 * The app's Realm store: downloaded posts (MediaItem), received notifications (NotificationModel)
 * and saved text wallpapers (TextStyleModel). Each write runs in its own transaction.
 */
public class WallpaperRepository {
    public static final RealmConfiguration realmConfig = new RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .deleteRealmIfMigrationNeeded()
            .build();

    public static final RealmConfiguration CONFIG = realmConfig;

    public final Realm realm = Realm.getDefaultInstance();

    public final void save(RealmModel item) {
        realm.executeTransaction(r -> r.insertOrUpdate(item));
    }

    public final void insert(RealmModel item) {
        save(item);
    }

    /** Removes a stored post; an item that is not stored is left alone. */
    public final void delete(MediaItem item) {
        MediaItem stored = findByUid(item.getUid());
        if (stored != null) {
            realm.executeTransaction(r -> stored.deleteFromRealm());
        }
    }

    public final MediaItem findByUid(String uid) {
        return realm.where(MediaItem.class).equalTo("uid", uid).findFirst();
    }

    /** The details screen opens a post by its uid. */
    public final MediaItem findById(String postId) {
        return findByUid(postId);
    }

    /**
     * Posts of one resolution, newest first. type "my" keeps the ones uploaded by uid (any
     * resolution when resolution is null), "others" the ones uploaded by someone else, "all" every
     * one.
     */
    public final List<MediaItem> query(String resolution, String type, String uid) {
        RealmQuery<MediaItem> query = realm.where(MediaItem.class);
        if (resolution != null) {
            query = query.equalTo("resolution", resolution);
        }
        if ("my".equals(type)) {
            query = query.equalTo("uploadBy", uid);
        } else if ("others".equals(type) && uid != null) {
            query = query.notEqualTo("uploadBy", uid);
        }
        return query.sort("timestamp", Sort.DESCENDING).findAll();
    }

    public final List<MediaItem> getWallpapers(String resolution, String type, String uid) {
        return query(resolution, type, uid);
    }

    /** Stored notifications, newest first. */
    public final List<NotificationModel> getNotifications() {
        return realm.where(NotificationModel.class).sort("id", Sort.DESCENDING).findAll();
    }

    public final List<NotificationModel> getAll() {
        return getNotifications();
    }

    /** How many text wallpapers are saved. */
    public final int count() {
        return (int) realm.where(TextStyleModel.class).count();
    }

    /** The largest saved text wallpaper id, 0 when none is stored. */
    public final int nextId() {
        Number max = realm.where(TextStyleModel.class).max("id");
        return max == null ? 0 : max.intValue();
    }
}
