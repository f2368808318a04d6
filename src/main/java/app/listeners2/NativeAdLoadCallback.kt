/*
 * Places a loaded native ad into one of the two ad containers of TutorialTubeActivity, choosing
 * the container by mode. Both branches take the same steps with their own field and container.
 * They stop on a destroyed activity, stop when the matching ad field is empty, clear the
 * container, and inflate a medium layout on tablets or a small one otherwise. Ad, view and
 * container then go to the matching populate helper.
 */
package app.listeners2

import app.helpers.populateMediumNativeAdView
import app.helpers.populateSmallNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pn.namewallpaper.R
import com.pn.namewallpaper.TutorialTubeActivity

/**
 * Shows a loaded native ad in one of the two ad containers of [TutorialTubeActivity]
 *
 * Mode = 0 for the first container, any other mode for the second container
 */
class NativeAdLoadCallback(
    private val activity: TutorialTubeActivity,
    private val mode: Int
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (mode == 0) {
            // First ad container
            if (activity.isDestroyed) {
                // The activity is already destroyed, so the ad is destroyed here because there is
                // nowhere to show it.
                nativeAd.destroy()
                return
            }

            // An empty topNativeAd ends the call without showing or destroying the ad; the field
            // must not be null, or the !! throws.
            if (activity.topNativeAd!!.isEmpty()) {
                return
            }

            // Earlier views are removed so the container holds only the ad populated below.
            if (activity.binding.nativeAdContainer.childCount > 0) {
                activity.binding.nativeAdContainer.removeAllViews()
            }

            // The same isTablet value picks both the layout and the populate helper, so a medium
            // layout is always filled by the medium helper and a small layout by the small one.
            val isTablet = activity.resources.getBoolean(R.bool.isTablet)
            val adView = if (isTablet) {
                // With attachToRoot false, the container only supplies layout parameters; the
                // populate helper receives the container separately.
                activity.layoutInflater.inflate(
                    R.layout.native_ad_layout_medium,
                    activity.binding.nativeAdContainer,
                    false
                ) as NativeAdView
            } else {
                activity.layoutInflater.inflate(
                    R.layout.native_ad_layout_small,
                    activity.binding.nativeAdContainer,
                    false
                ) as NativeAdView
            }

            if (isTablet) {
                populateMediumNativeAdView(nativeAd, adView, activity.binding.nativeAdContainer)
            } else {
                populateSmallNativeAdView(nativeAd, adView, activity.binding.nativeAdContainer)
            }
        } else {
            // Second ad container
            if (activity.isDestroyed) {
                // This branch repeats the first branch's steps for bottomNativeAd and
                // nativeAdContainer2.
                nativeAd.destroy()
                return
            }

            if (activity.bottomNativeAd!!.isEmpty()) {
                return
            }

            if (activity.binding.nativeAdContainer2.childCount > 0) {
                activity.binding.nativeAdContainer2.removeAllViews()
            }

            val isTablet = activity.resources.getBoolean(R.bool.isTablet)
            val adView = if (isTablet) {
                activity.layoutInflater.inflate(
                    R.layout.native_ad_layout_medium,
                    activity.binding.nativeAdContainer2,
                    false
                ) as NativeAdView
            } else {
                activity.layoutInflater.inflate(
                    R.layout.native_ad_layout_small,
                    activity.binding.nativeAdContainer2,
                    false
                ) as NativeAdView
            }

            if (isTablet) {
                populateMediumNativeAdView(nativeAd, adView, activity.binding.nativeAdContainer2)
            } else {
                populateSmallNativeAdView(nativeAd, adView, activity.binding.nativeAdContainer2)
            }
        }
    }
}
