// Stand-in for the Mobile Ads AdLoader under the decompiled name g4.AdLoader: loadAd hands on to
// the com.google.android.gms.ads.AdLoader it wraps.
package g4;

public final class AdLoader {
    public final com.google.android.gms.ads.AdLoader loader;

    public AdLoader(com.google.android.gms.ads.AdLoader loader) {
        this.loader = loader;
    }

    public boolean isLoading() {
        return loader.isLoading();
    }

    /** True while the loader has no ad to show yet, as app.listeners2's AdLoader.isEmpty. */
    public boolean isEmpty() {
        return isLoading();
    }

    public void loadAd(AdRequest adRequest) {
        loader.loadAd(adRequest.request);
    }
}
