// Stand-in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle) under the name
// AppHelpers implements: only the members AppHelpers overrides (release is BitmapPool.put).
package app.cache;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap get(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void clearMemory();
}
