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
import app.coroutine.Continuation2;
import ab.BundleFactory;
import app.coroutines.DispatcherHolder;
import app.coroutines.TaskScope;
import app.dispatch.MainDispatcherHolder;
import app.model.MyWallpapersModel;
import app.scheduling.BackgroundDispatcher;
import app.suspend.CoroutineImpl;
import app.support.AppHelpers;
import app.util.AdConfig;
import ui.function.BiTransformer;

/**
 * Queries MediaStore for images saved by the app, newest first, and adds them to allWallpapers
 * with ad placeholders mixed in. It then starts MyWallpapersAdLoader on the main dispatcher.
 */
public final class WallpaperScanCoroutine extends CoroutineImpl implements BiTransformer {
    public Object value;
    public final MyWallpapersActivity activity;

    public WallpaperScanCoroutine(MyWallpapersActivity myWallpapersActivity, Continuation2 continuation) {
        super(continuation);
        this.activity = myWallpapersActivity;
    }

    @Override 
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        WallpaperScanCoroutine wallpaperScanCoroutine = new WallpaperScanCoroutine(activity, continuation);
        // obj is the TaskScope this coroutine runs in; it is kept so the follow-up loader is
        // launched in the same scope.
        wallpaperScanCoroutine.value = obj;
        return wallpaperScanCoroutine;
    }

    @Override 
    public final Object invoke(Object second_val, Object $completion) {
        return ((WallpaperScanCoroutine) create((TaskScope) second_val, (Continuation2) $completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        AppHelpers.throwOnFailure($result);
        TaskScope coroutineScope = (TaskScope) this.value;
        // From API 29 saved images are matched by relative_path on the primary volume. Older
        // versions match by the absolute _data path.
        Uri uri = Build.VERSION.SDK_INT >= 29 ?
                MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // app_name and the save folder path are spliced inside a quoted SQL literal, so they must
        // not contain a single quote. The trailing % makes this a prefix match.
        String selection = 
        		Build.VERSION.SDK_INT >= 29 ? BundleFactory.concat("relative_path like '", "Pictures/" + activity.getString(R.string.app_name), "%'") :
                BundleFactory.concat("_data like '", AppHelpers.getSaveFolderPath(activity), "%'");
        // Sorting by _ID DESC lists the most recently inserted images first.
        Cursor query = activity.getContentResolver().query(uri, null, selection, null, MediaStore.Images.ImageColumns._ID + " DESC");
        // i counts slots in allWallpapers, placeholders included, starting at 1. With 25 images,
        // ads land in slots 10 and 20, giving 27 entries. A placeholder is added only when another
        // image follows, so the list never ends with one.
        int i = 1;
        if (query != null) {
            while (query.moveToNext()) {
                // Every tenth slot holds an ad placeholder
                if (i % 10 == 0) {
                    String[] adUnitIds = AdConfig.AD_UNIT_IDS;
                    MyWallpapersModel adItem = new MyWallpapersModel(null, null, false, null, 15, null);
                    adItem.setAd(true);
                    activity.allWallpapers.add(adItem);
                    i++;
                }
                Uri withAppendedPath;
                String string;
                if (Build.VERSION.SDK_INT >= 29) {
                    // The stored path is relative_path followed by the display name, i.e. a path
                    // relative to the volume.
                    String string2 = query.getString(query.getColumnIndexOrThrow("relative_path"));
                    string2 += query.getString(query.getColumnIndexOrThrow("_display_name"));
                    // The content URI is the collection URI with the row's _id appended.
                    withAppendedPath = Uri.withAppendedPath(uri, query.getString(query.getColumnIndexOrThrow("_id")));
                    string = string2;
                }
                else {
                    String string2 = query.getString(query.getColumnIndexOrThrow("_data"));
                    AppHelpers.checkNotNullExpressionValue(string2, "cursor.getString(cursor.…Store.Images.Media.DATA))");
                    if (Build.VERSION.SDK_INT >= 23) {
                        // The authority string must match the provider's declared authority, or
                        // getUriForFile fails.
                        withAppendedPath = GenericFileProvider.getUriForFile(activity, new File(string2), "com.pn.namewallpaper.provider");
                    } else {
                        withAppendedPath = Uri.fromFile(new File(string2));
                    }
                    string = string2;
                }
                activity.allWallpapers.add(new MyWallpapersModel(withAppendedPath, string, false, null, 12, null));
                i++;
            }
            query.close();
        }
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Launched even when the query returned null, so the page still loads with whatever the
        // list holds.
        AppHelpers.launch(coroutineScope, MainDispatcherHolder.dispatcher, new MyWallpapersAdLoader(activity, null), 2);
        return UnitValue.INSTANCE;
    }
}
