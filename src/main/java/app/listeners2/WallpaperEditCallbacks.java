/*
 * Routes activity results and native ad loads for WallpaperEditActivity through one object, and
 * the kind fixed at construction picks the branch in both callbacks. Result handling either saves
 * the wallpaper or shows a permission-denied dialog, or copies a returned "name" extra into
 * wallpaperText and its LiveData. Ad handling destroys ads that arrive after the activity is gone,
 * and otherwise keeps an ad only when its loader exists and has finished loading. Because one kind
 * drives both methods, an instance made with kind 2 acts as a name result in onActivityResult.
 */
package app.listeners2;

import android.content.Intent;

import app.ads.NativeAdLoadListener;
import app.dialog.DialogBuilder;
import app.internal.Checks;
import app.result.ActivityResultCallback;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.WallpaperEditActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.AdLoader;
import androidx.activity.result.ActivityResult;

/**
 * Activity result and native ad callbacks for WallpaperEditActivity. For results, kind 0 is a
 * permission grant and any other kind a returned name. For ads, kind 2 fills secondNativeAd and
 * any other kind nativeAd.
 */
public final /* synthetic */ class WallpaperEditCallbacks implements ActivityResultCallback, NativeAdLoadListener {
    /**
     * Shared by both callbacks: 0 is the permission branch for results, 2 is the secondNativeAd
     * branch for ads, and every other value takes the default branch of each, so kind 0 fills
     * nativeAd.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ WallpaperEditActivity activity;

    public /* synthetic */ WallpaperEditCallbacks(final WallpaperEditActivity wallpaperEditActivity, final int n) {
        this.kind = n;
        this.activity = wallpaperEditActivity;
    }

    public final void onActivityResult(final Object o) {
        final int kind = this.kind;
        final WallpaperEditActivity activity = this.activity;
        switch (kind) {
            default: {
                final ActivityResult activityResult = (ActivityResult) o;
                final int defaultPreviewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(activityResult, "result");
                // Only RESULT_OK (-1) continues; a cancelled or other result leaves wallpaperText
                // untouched.
                if (activityResult.getResultCode() != -1) {
                    return;
                }
                final Intent data = activityResult.getData();
                String stringExtra;
                if (data != null) {
                    stringExtra = data.getStringExtra("name");
                } else {
                    stringExtra = null;
                }
                // A missing Intent or a missing "name" extra gives null here, and that null goes
                // to Checks.checkNotNull before anything is stored.
                Checks.checkNotNull(stringExtra);
                activity.wallpaperText = stringExtra;
                // The field is set first and then pushed to wallpaperTextLiveData with j(), so the
                // field and the LiveData hold the same string.
                activity.getViewModel().wallpaperTextLiveData.j(activity.wallpaperText);
                return;
            }
            case 0: {
                final Boolean b = (Boolean) o;
                final int defaultPreviewMode2 = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullExpressionValue(b, "isGranted");
                // A granted permission goes straight to saveWallpaper; a denial shows a message
                // dialog with one close button and saves nothing.
                if (b) {
                    activity.saveWallpaper();
                }
                else {
                    final DialogBuilder builder = new DialogBuilder(activity);
                    builder.setMessage(R.string.unable_save_wallpaper_permission_denied);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(8));
                    // prepare() runs on the builder before create(), and the built dialog is shown
                    // at once.
                    builder.prepare();
                    builder.create().show();
                }
                return;
            }
        }
    }

    public final void onNativeAdLoaded(final NativeAd o) {
        final int kind = this.kind;
        final WallpaperEditActivity activity = this.activity;
        switch (kind) {
            default: {
                final int defaultPreviewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                Checks.checkNotNullParameter(activity, "this$0");
                // A destroyed activity destroys both the incoming ad and any native ad already
                // held, then clears the field.
                if (activity.isDestroyed()) {
                    o.destroy();
                    final NativeAd nativeAd = activity.nativeAd;
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    activity.nativeAd = null;
                    return;
                }
                final AdLoader nativeLoader = activity.nativeLoader;
                // The ad is kept only when nativeLoader is set and no longer loading; in any other
                // case nativeAd keeps its previous value.
                if (nativeLoader != null && !nativeLoader.isLoading()) {
                    activity.nativeAd = o;
                }
                return;
            }
            case 2: {
                final int defaultPreviewMode2 = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                Checks.checkNotNullParameter(activity, "this$0");
                // The second slot is handled the same way once the activity is destroyed: the
                // incoming ad and any held secondNativeAd are destroyed, and the field is set to
                // null.
                if (activity.isDestroyed()) {
                    o.destroy();
                    final NativeAd secondNativeAd = activity.secondNativeAd;
                    if (secondNativeAd != null) {
                        secondNativeAd.destroy();
                    }
                    activity.secondNativeAd = null;
                    return;
                }
                final AdLoader interstitialLoader = activity.interstitialLoader;
                // Same rule for secondNativeAd: with no loader, or one still loading, the ad is
                // not stored.
                if (interstitialLoader == null) {
                    return;
                }
                if (!interstitialLoader.isLoading()) {
                    activity.secondNativeAd = o;
                }
                return;
            }
        }
    }
}
