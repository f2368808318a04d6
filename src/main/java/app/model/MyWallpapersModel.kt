/*
 * Holds a wallpaper's uri or path, or an AdView flagged by isAd.
 */
package app.model

import android.net.Uri
import com.google.android.gms.ads.AdView

data class MyWallpapersModel(
    var uri: Uri? = null,
    var path: String? = null,
    var isAd : Boolean = false,
    var adView: AdView? = null
)
