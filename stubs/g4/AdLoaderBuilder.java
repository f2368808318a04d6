// Stand-in for the Mobile Ads AdLoader.Builder under the decompiled name g4.AdLoaderBuilder: each
// member hands on to the com.google.android.gms.ads.AdLoader.Builder it wraps.
package g4;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoaderBuilder {
    public final com.google.android.gms.ads.AdLoader.Builder builder;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
    }

    public AdLoaderBuilder withNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
        builder.forNativeAd(listener);
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        builder.withAdListener(listener);
        return this;
    }

    public AdLoaderBuilder withNativeAdOptions(NativeAdOptions options) {
        builder.withNativeAdOptions(options);
        return this;
    }

    /**
     * Wraps the result in this package's AdLoader instead of returning the Mobile Ads AdLoader
     * that the real AdLoader.Builder.build gives.
     */
    public AdLoader build() {
        return new AdLoader(builder.build());
    }
}
