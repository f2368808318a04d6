package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18's WallpaperManager shadow names this API 36 class in its
 * method signatures, and android-all 35 lacks it, so WallpaperManager could not load at sdk=35.
 */
public final class WallpaperDescription {
}
