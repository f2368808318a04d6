package repository;

/**
 * The app's Realm store, app.data.WallpaperRepository, under the name some screens use.
 */
public final class WallpaperRepository extends app.data.WallpaperRepository {
    public WallpaperRepository() {
        super();
    }
}
