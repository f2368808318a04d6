package app.listeners2;


import kotlin.jvm.internal.Intrinsics;
import com.pn.namewallpaper.PresetActivity;

/**
 * Acts as an activity-result callback through a() and as a native ad callback. For ads, kind 1
 * fills nativeAdLoader and any other kind fills rewardedAdLoader.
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
        e.a_2 activityResult = (e.a_2) obj;
        int i = PresetActivity.DEFAULT_FLAG;
        PresetActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.a;
        // -1 is Activity.RESULT_OK. Only an OK result publishes the returned name, and a result
        // without an intent publishes null.
        if (resultCode == -1) {
            activity.getPresetViewModel().textData.j((activityResult.b != null ? activityResult.b.getStringExtra("name") : null));
        }
        // boldData is set to true whatever the result code, so a cancelled result sets it too.
        activity.getPresetViewModel().boldData.j(Boolean.TRUE);
    }

    @Override
    public final void onNativeAdLoaded(v4.f_2 nativeAd) {
        switch (this.kind) {
            case 1:
                PresetActivity playPresetButton = this.activity;
                int i = PresetActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(playPresetButton, "this$0");
                // When the activity is already destroyed, the new ad and any ad held in the slot
                // are destroyed and the slot is cleared.
                if (playPresetButton.isDestroyed()) {
                    nativeAd.destroy();
                    v4.f_2 nativeAd2 = playPresetButton.nativeAdLoader;
                    if (nativeAd2 != null) {
                        nativeAd2.destroy();
                    }
                    playPresetButton.nativeAdLoader = null;
                }
                g4.f_2 interstitialAd3 = playPresetButton.interstitialAd3;
                // The ad is stored only while interstitialAd3 is non-null and its a() returns
                // false.
                if (interstitialAd3 != null && !interstitialAd3.a()) {
                    playPresetButton.nativeAdLoader = nativeAd;
                    return;
                }
                return;
            default:
                PresetActivity playPresetButton2 = this.activity;
                int i2 = PresetActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(playPresetButton2, "this$0");
                if (playPresetButton2.isDestroyed()) {
                    nativeAd.destroy();
                    v4.f_2 nativeAd3 = playPresetButton2.rewardedAdLoader;
                    if (nativeAd3 != null) {
                        nativeAd3.destroy();
                    }
                    playPresetButton2.rewardedAdLoader = null;
                }
                g4.f_2 rewardedAd = playPresetButton2.rewardedAd;
                // Same rule as kind 1, but with the rewardedAd and rewardedAdLoader pair.
                if (rewardedAd != null && !rewardedAd.a()) {
                    playPresetButton2.rewardedAdLoader = nativeAd;
                    return;
                }
                return;
        }
    }
}
