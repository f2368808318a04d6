/*
 * Finds a child of root by id through ViewBindings.findChildViewById, giving null when none
 * matches.
 */
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewFinder {
    @JvmStatic
    fun findChild(root: View, id: Int): View? = ViewBindings.findChildViewById<View>(root, id)
}
