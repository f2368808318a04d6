/*
 * Glide picks up this @GlideModule for its generated app module and calls registerComponents,
 * which adds a loader for Firebase StorageReference models.
 */
package com.pn.namewallpaper.utils;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageReferenceLoader;
import java.io.InputStream;

/** Lets Glide load the online wallpapers' StorageReference models (thumbnails and the post image). */
@GlideModule
public final class StorageGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append keeps the existing loaders and adds this one, which maps StorageReference models
        // to InputStream data.
        registry.append(StorageReference.class, InputStream.class, new StorageReferenceLoader.Factory());
    }
}
