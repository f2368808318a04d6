package com.pn.namewallpaper

import android.app.Activity
import android.content.Context
import app.util.NetworkUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.pn.namewallpaper.utils.AdFactory

// The sweep gradient screen's helpers under the names it calls them by.

internal fun createAdView(activity: Activity, adWidth: Int): AdView = AdFactory.createAdView(activity, adWidth)

/** Loads the screen's native ad. */
internal fun requestConsentInfo(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
    app.ads.loadNativeAd(activity, listener)

internal fun isOnline(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)

/** A random opaque colour. */
internal fun randomColor(random: java.util.Random): Int = app.util.randomColor(random)
