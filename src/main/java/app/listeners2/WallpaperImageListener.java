/*
 * Bundles the activity-result callbacks and native-ad load listeners of WallpaperImageActivity
 * into one class, with kind choosing the handler. Through onActivityResult, kind 0 handles a
 * save-permission answer and kind 1 a text-editor result. Kind 2 handles a camera capture, kind 3
 * a picked content Uri and kind 4 a storage-permission answer; any other kind handles a
 * camera-permission answer and launches the camera. Through onNativeAdLoaded, kind 6 fills the
 * activity's nativeAd slot, and any other kind fills secondNativeAd. The handlers share the
 * activity's editing flags, image request flags, ad fields and the static AppConfig.pickerOpen.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.effects.PhotoEditor;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pn.namewallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

public final class WallpaperImageListener<T> implements ActivityResultCallback<T>, NativeAd.OnNativeAdLoadedListener {
    // selects which callback body runs
    public final int kind;
    public final com.pn.namewallpaper.WallpaperImageActivity activity;

    public WallpaperImageListener(com.pn.namewallpaper.WallpaperImageActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(T obj) {
        switch (kind) {case 0: {Boolean bool = (Boolean) obj;
                int i = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                // When permission is granted the image is saved at once. When it is denied, the
                // message below is shown instead.
                if (bool.booleanValue()) {
                    activity.saveImage();
                    return;
                }
                // The builder receives the denial message resource and a close action backed by
                // ResultDialogClickListener of kind 9, and then the result of c() is shown.
                h.m_2 builder = new h.m_2(activity);
                builder.i(R.string.unable_save_wallpaper_permission_denied);
                ResultDialogClickListener dialogClickListener = new ResultDialogClickListener(9);
                builder.k(R.string.close, dialogClickListener);
                builder.h();
                builder.c().show();
                return;} case 1: {ActivityResult activityResult = (ActivityResult) obj;
                int i2 = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. A cancelled editor leaves editingView and editingText
                // as they were.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("name");
                        // When "color" is missing, -1 is used. As an ARGB int, -1 is opaque white.
                        int intExtra = intent.getIntExtra("color", -1);
                        // update the text being edited, add a new one, or set the name text
                        if (activity.editingText) {
                            View view = activity.editingView;
                            if (view != null) {
                                PhotoEditor photoEditor = activity.mPhotoEditor;
                                if (photoEditor != null) {
                                    photoEditor.editText(view, stringExtra, intExtra);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
                                    throw null;
                                }
                            } else {
                                PhotoEditor photoEditor2 = activity.mPhotoEditor;
                                if (photoEditor2 != null) {
                                    TextStyleBuilder textStyle = new TextStyleBuilder();
                                    textStyle.withTextColor(intExtra);
                                    photoEditor2.addText(stringExtra, textStyle);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
                                    throw null;
                                }
                            }
                        } else {
                            activity.getViewModel().textData.setValue(stringExtra);
                        }
                    }
                    // The edit state is reset after every OK result, even when the intent carried
                    // no data, so the next editor launch starts clean.
                    activity.editingView = null;
                    activity.editingText = false;
                }
                return;} case 2: {ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // pickerOpen is cleared before the result code is checked, so it resets on a cancel
                // as well.
                app.config.AppConfig.pickerOpen = false;
                if (activityResult2.getResultCode() == -1) {
                    // Both request flags are cleared before setImage runs, so setImage sees
                    // neither a replace nor an add request pending.
                    activity.replaceImageRequested = false;
                    activity.addImageRequested = false;
                    // The photo was written to cameraImageUri before the camera opened, so that
                    // Uri is loaded rather than anything from the result intent.
                    activity.setImage(activity.cameraImageUri);
                }
                return;} case 3: {Uri uri = (Uri) obj;
                int i4 = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                app.config.AppConfig.pickerOpen = false;
                // A null Uri means nothing was picked, and the current image is left unchanged.
                if (uri != null) {
                    activity.setImage(uri);
                }
                return;} case 4: {Boolean bool2 = (Boolean) obj;
                int i5 = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Boolean is unboxed without a check, so a null answer fails here. A granted
                // answer does nothing further.
                if (!bool2.booleanValue()) {
                    app.util.FeedbackUtils.showMessageResource(activity, R.string.storage_permission_denied);
                }
                return;} default: {Boolean bool3 = (Boolean) obj;
                int i6 = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "result");
                // The camera is launched only after the permission is granted, and a denial shows
                // the storage-permission message.
                if (bool3.booleanValue()) {
                    activity.launchCamera();
                } else {
                    app.util.FeedbackUtils.showMessageResource(activity, R.string.storage_permission_denied);
                }
                return;
            } }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 6: {int i = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If the activity is already destroyed, both the new ad and any stored ad are
                // destroyed and the field is cleared, so no ad outlives the screen.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd2 = activity.nativeAd;
                    if (nativeAd2 != null) {
                        nativeAd2.destroy();
                    }
                    activity.nativeAd = null;
                    return;
                }
                // keep the ad only once its loader has finished
                AdLoader adLoader = activity.nativeLoader;
                // An ad that arrives while the loader is null or still loading is neither stored
                // nor destroyed here.
                if (adLoader == null || adLoader.isLoading()) {
                    return;
                }
                // A stored ad replaces the previous value of nativeAd.
                activity.nativeAd = nativeAd;
                return;} default: {int i2 = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This is the same teardown as for the first slot, applied to secondNativeAd.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd3 = activity.secondNativeAd;
                    if (nativeAd3 != null) {
                        nativeAd3.destroy();
                    }
                    activity.secondNativeAd = null;
                    return;
                }
                AdLoader adLoader2 = activity.secondNativeLoader;
                // This slot waits on secondNativeLoader in the same way the first slot waits on
                // nativeLoader.
                if (adLoader2 == null || adLoader2.isLoading()) {
                    return;
                }
                activity.secondNativeAd = nativeAd;
                return;} }
    }
}
