/*
 * Mutable outcome record: success flag, optional exception, message and wallpaper Bundle.
 */
package app.model

import android.os.Bundle

data class SetResponse(
    var result: Boolean=false,
    var e: Exception?=null,
    var message: String?=null,
    var wallpaperBundle: Bundle?=null
)
