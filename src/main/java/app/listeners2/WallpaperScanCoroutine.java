/*
 * Coroutine body that scans the media store for images this app saved and appends them, newest
 * first, to the activity's allWallpapers, adding an ad placeholder at every tenth list position.
 * It then launches MyWallpapersAdLoader on the main dispatcher in the same scope. The scope
 * arrives through create as the coroutine's receiver value, so create must run before
 * invokeSuspend, as invoke ensures.
 */
package app.listeners2;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.pn.namewallpaper.MyWallpapersActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.provider.GenericFileProvider;

import java.io.File;

import app.base.UnitValue;
import ab.BundleFactory;
import app.model.MyWallpapersModel;
import app.support.AppHelpers;
import app.util.AdConfig;
import ui.function.BiTransformer;
import app.common.Utility;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WallpaperScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back to launch the
     * follow-up work.
     */
    public Object value;
    public final MyWallpapersActivity activity;

    public WallpaperScanCoroutine(MyWallpapersActivity myWallpapersActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = myWallpapersActivity;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        WallpaperScanCoroutine wallpaperScanCoroutine = new WallpaperScanCoroutine(activity, continuation);
        wallpaperScanCoroutine.value = obj;
        return wallpaperScanCoroutine;
    }

    @Override 
    public final Object invoke(Object second_val, Object $completion) {
        return ((WallpaperScanCoroutine) create(second_val, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        AppHelpers.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // From API 29 the primary external volume is queried by name; older versions use the fixed
        // external images URI.
        Uri uri = Build.VERSION.SDK_INT >= 29 ?
                MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The filter is a prefix match. On API 29 and above, relative_path must start with
        // Pictures/ plus the app name; otherwise the _data file path must start with the save
        // folder path.
        String selection = 
        		Build.VERSION.SDK_INT >= 29 ? BundleFactory.concat("relative_path like '", "Pictures/" + activity.getString(R.string.app_name), "%'") :
                BundleFactory.concat("_data like '", AppHelpers.getSaveFolderPath(activity), "%'");
        // Ordering by _ID descending puts the most recently inserted images first.
        Cursor query = activity.getContentResolver().query(uri, null, selection, null, MediaStore.Images.ImageColumns._ID + " DESC");
        int i = 1;
        if (query != null) {
            while (query.moveToNext()) {
                // Every tenth slot holds an ad placeholder
                if (i % 10 == 0) {
                    String[] adUnitIds = AdConfig.AD_UNIT_IDS;
                    MyWallpapersModel adItem = new MyWallpapersModel(null, null, false, null);
                    adItem.setAd(true);
                    activity.allWallpapers.add(adItem);
                    i++;
                }
                Uri withAppendedPath;
                String string;
                if (Build.VERSION.SDK_INT >= 29) {
                    String string2 = query.getString(query.getColumnIndexOrThrow("relative_path"));
                    // On API 29 and above, the stored path is relative_path followed directly by
                    // the display name.
                    string2 += query.getString(query.getColumnIndexOrThrow("_display_name"));
                    withAppendedPath = Uri.withAppendedPath(uri, query.getString(query.getColumnIndexOrThrow("_id")));
                    string = string2;
                }
                else {
                    String string2 = query.getString(query.getColumnIndexOrThrow("_data"));
                    AppHelpers.checkNotNullExpressionValue(string2, "cursor.getString(cursor.…Store.Images.Media.DATA))");
                    if (Build.VERSION.SDK_INT >= 23) {
                        // From API 23 file paths become content URIs through the provider
                        // authority; below that a plain file URI is used.
                        withAppendedPath = GenericFileProvider.getUriForFile(activity, "com.pn.namewallpaper.provider", new File(string2));
                    } else {
                        withAppendedPath = Uri.fromFile(new File(string2));
                    }
                    string = string2;
                }
                activity.allWallpapers.add(new MyWallpapersModel(withAppendedPath, string, false, null));
                i++;
            }
            query.close();
        }
        // Launched only after the cursor is drained and closed, so the ad loader sees the full
        // list. It is launched even when the query returned null.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MyWallpapersAdLoader(activity, null));
        return UnitValue.INSTANCE;
    }
}
