/*
 * A RESULT_OK activity result copies the edited name into the preset view model, and every result,
 * whatever its code, marks boldData true. Loaded native ads are either kept or destroyed,
 * depending on whether the activity still exists and whether the matching loader has finished.
 */
package app.listeners2;

import com.pn.namewallpaper.PresetActivity;
import androidx.activity.result.ActivityResult;
import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Acts as an activity-result callback through a() and as a native ad callback. For ads, kind 1
 * fills nativeAd and any other kind fills secondNativeAd.
 */
public final class PresetResultAdHandler implements e.b_2, v4.d_2 {

    public final PresetActivity activity;

    public final int kind;

    public PresetResultAdHandler(PresetActivity presetActivity, int i) {
        this.kind = i;
        this.activity = presetActivity;
    }

    @Override
    public final void a(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = PresetActivity.DEFAULT_FLAG;
        PresetActivity activity = this.activity;
        u8.s_2.m(activity, "this$0");
        u8.s_2.m(activityResult, "result");
        int resultCode = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK. If the result carries no Intent, textData is set to null
        // rather than left unchanged.
        if (resultCode == -1) {
            activity.getPresetViewModel().textData.setValue((activityResult.getData() != null ? activityResult.getData().getStringExtra("name") : null));
        }
        // This line sits outside the resultCode check, so boldData becomes TRUE even when the edit
        // was cancelled.
        activity.getPresetViewModel().boldData.setValue(Boolean.TRUE);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 1:
                PresetActivity playPresetButton = this.activity;
                int i = PresetActivity.DEFAULT_FLAG;
                u8.s_2.m(playPresetButton, "this$0");
                // A destroyed activity cannot show the ad, so the new ad and any nativeAd already
                // held are both destroyed and the field is cleared, leaving nothing held.
                if (playPresetButton.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd2 = playPresetButton.nativeAd;
                    if (nativeAd2 != null) {
                        nativeAd2.destroy();
                    }
                    playPresetButton.nativeAd = null;
                    return;
                }
                AdLoader nativeLoader = playPresetButton.nativeLoader;
                // The ad is stored only while nativeLoader is non-null and its a() returns
                // false.
                if (nativeLoader != null && !nativeLoader.isLoading()) {
                    // AdLoader.isLoading() is true while the loader still has requests in
                    // progress, so the ad is stored only after loading has finished.
                    // replaceNativeAd receives the old nativeAd and the new one, and its return
                    // value becomes the held ad. If the loader is null or still loading, this
                    // method does nothing with the incoming ad.
                    playPresetButton.nativeAd = NativeAdLoader.replaceNativeAd(playPresetButton.nativeAd, nativeAd);
                    return;
                }
                return;
            default:
                PresetActivity playPresetButton2 = this.activity;
                int i2 = PresetActivity.DEFAULT_FLAG;
                u8.s_2.m(playPresetButton2, "this$0");
                // Same destruction path as kind 1, applied to secondNativeAd.
                if (playPresetButton2.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd3 = playPresetButton2.secondNativeAd;
                    if (nativeAd3 != null) {
                        nativeAd3.destroy();
                    }
                    playPresetButton2.secondNativeAd = null;
                    return;
                }
                AdLoader secondNativeLoader = playPresetButton2.secondNativeLoader;
                // Same rule as kind 1, but with the secondNativeLoader and secondNativeAd pair.
                if (secondNativeLoader != null && !secondNativeLoader.isLoading()) {
                    playPresetButton2.secondNativeAd = NativeAdLoader.replaceNativeAd(playPresetButton2.secondNativeAd, nativeAd);
                    return;
                }
                return;
        }
    }
}
