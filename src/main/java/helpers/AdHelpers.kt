package helpers

import android.app.Activity
import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import android.graphics.Shader
import app.graphics.TextGraphics
import app.util.NetworkUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.pn.namewallpaper.utils.AdFactory

// The Valentine screen's helpers under the names it calls; each hands on to the app's helper.

fun createBannerAdView(activity: Activity, adWidth: Int): AdView = AdFactory.createAdView(activity, adWidth)

fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)

fun makeGradient(angle: Int, width: Float, height: Float, colors: IntArray): Shader =
    TextGraphics.linearGradient(angle, width, height, colors)

fun makeLayout(text: CharSequence, paint: TextPaint, width: Int): StaticLayout = TextGraphics.createLayout(text, paint, width)

/** Loads the linear gradient screen's native ad. */
fun createMainController(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
    app.ads.loadNativeAd(activity, listener)

/** A random opaque colour. */
fun randomColor(random: java.util.Random): Int = app.util.randomColor(random)
