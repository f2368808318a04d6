/*
 * Stand-ins for AndroidX Core's ContentInfoCompat builders (platform and compat) and
 * ViewCompat.performReceiveContent, as the merged commitContent body calls them. Both builders
 * hand on to ContentInfoCompat.Builder.
 */
package content

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

interface ContentBuilder {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): ContentInfoCompat
}

open class CompatContentBuilder(clip: ClipData, source: Int) : ContentBuilder {
    private val builder = ContentInfoCompat.Builder(clip, source)
    override fun setLinkUri(uri: Uri?) {
        builder.setLinkUri(uri)
    }
    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }
    override fun build(): ContentInfoCompat = builder.build()
}

class PlatformContentBuilder(clip: ClipData, source: Int) : CompatContentBuilder(clip, source)

object ContentReceivers {
    @JvmStatic
    fun performReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? =
        ViewCompat.performReceiveContent(view, payload)
}
