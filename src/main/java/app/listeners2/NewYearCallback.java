/*
 * Receives picked images and loaded native ads for the New Year screen. a(Object) ignores which
 * and treats every result as a Uri that may be null. It logs the Uri, then either adds the image
 * through mPhotoEditor or shows no_image_pick_msg. onNativeAdLoaded uses which to choose an ad
 * slot: 1 fills nativeAd based on interstitialLoader, and any other value fills secondNativeAd
 * based on nativeLoader.
 */
package app.listeners2;

import android.net.Uri;

import app.config.AppConfig;
import app.logging.DebugLog;
import app.util.FeedbackUtils;
import com.pn.namewallpaper.NewYearActivity;
import com.pn.namewallpaper.R;

import app.effects.PhotoEditor;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NewYearCallback implements e.b_2, v4.d_2 {
    public final int which;

    /**
     * Screen holding the photo editor, the ad fields and the loaders checked before an ad is
     * stored.
     */
    public final NewYearActivity activity;

    public NewYearCallback(NewYearActivity newYearActivity, int n) {
        this.which = n;
        this.activity = newYearActivity;
    }

    @Override
    public final void a(Object object) {
        Uri uri = (Uri) object;
        int ignored = NewYearActivity.DEFAULT_VALUE;
        NewYearActivity newYearActivity = this.activity;
        u8.s_2.m(newYearActivity, "this$0");
        DebugLog.log("debug return uri " + uri);
        // Cleared before the null check, so both a pick and a cancel end the picker state.
        AppConfig.pickerOpen = false;
        // A null uri means nothing was picked, so the user sees a message instead of an added
        // image.
        if (uri != null) {
            PhotoEditor photoEditor = newYearActivity.mPhotoEditor;
            if (photoEditor == null) {
                u8.s_2.p0("mPhotoEditor");
                throw null;
            }
            photoEditor.addImage(uri);
        } else {
            FeedbackUtils.showMessageResource(newYearActivity, R.string.no_image_pick_msg);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int n = this.which;
        NewYearActivity newYearActivity = this.activity;
        switch (n) {
            case 1: {
                int ignored = NewYearActivity.DEFAULT_VALUE;
                u8.s_2.m(newYearActivity, "this$0");
                // A destroyed screen keeps no ad: the new ad and any ad already in this slot are
                // destroyed and the field is set to null.
                if (newYearActivity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd previousAd = newYearActivity.nativeAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    newYearActivity.nativeAd = null;
                    return;
                }
                // The ad is stored only when interstitialLoader exists and is not loading. The
                // default branch does the same for secondNativeAd, checking nativeLoader.
                AdLoader adLoader = newYearActivity.interstitialLoader;
                if (adLoader != null && !adLoader.isLoading()) {
                    newYearActivity.nativeAd = nativeAd;
                }
                return;
            }
            default: {
                int ignored = NewYearActivity.DEFAULT_VALUE;
                u8.s_2.m(newYearActivity, "this$0");
                if (newYearActivity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd previousAd = newYearActivity.secondNativeAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    newYearActivity.secondNativeAd = null;
                    return;
                }
                AdLoader adLoader = newYearActivity.nativeLoader;
                if (adLoader != null && !adLoader.isLoading()) {
                    newYearActivity.secondNativeAd = nativeAd;
                }
                return;
            }
        }
    }
}
