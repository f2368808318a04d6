/*
 * Looks up a child of root by id through ViewBindings, returning null if none has it.
 */
package viewutil

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewLookup {
    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? = ViewBindings.findChildViewById<View>(root, id)
}
