package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric's WallpaperManager shadow names this API 36 class in its
 * method signatures, which android-all 15 lacks, so WallpaperManager can't load without it.
 */
public final class WallpaperDescription {
}
