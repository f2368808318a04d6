/*
 * Stand-ins for AndroidX Core's input-method content types (InputContentInfoCompat and its
 * implementation), as the merged commitContent body reads them: ContentInfo holds the
 * implementation, which hands on to InputContentInfoCompat.
 */
package inputmethod

import android.content.ClipDescription
import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat

interface CommitContentListener

class ContentInfo(val info: InputContentInfoCompat) {
    val impl: Any = ContentInfoImpl(info)
}

class ContentInfoImpl(private val info: InputContentInfoCompat) {
    fun requestPermission() = info.requestPermission()
    fun unwrap(): Any? = info.unwrap()
    fun description(): ClipDescription = info.description
    fun contentUri(): Uri = info.contentUri
    fun linkUri(): Uri? = info.linkUri
}
