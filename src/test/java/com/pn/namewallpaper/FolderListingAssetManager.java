package com.pn.namewallpaper;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Robolectric lists a folder of the resource apk with the paths of the files in its subfolders
 * ("Mono/x.ttf"); Android lists the subfolders ("Mono"). This shadow lists them as Android does.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class FolderListingAssetManager extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] entries = ShadowArscAssetManager10.nativeList(ptr, path);
        if (entries == null) {
            return null;
        }
        Set<String> names = new LinkedHashSet<>();
        for (String entry : entries) {
            names.add(entry.contains("/") ? entry.substring(0, entry.indexOf('/')) : entry);
        }
        return names.toArray(new String[0]);
    }
}
