package com.pn.namewallpaper

import com.google.android.gms.ads.AdView

// The banner's lifecycle calls under the short names the screens use.

/** destroy() */
internal fun AdView.a() = destroy()

/** pause() */
internal fun AdView.c() = pause()

/** resume() */
internal fun AdView.d() = resume()
