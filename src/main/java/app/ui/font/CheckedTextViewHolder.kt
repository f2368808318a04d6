/*
 * Caches the row's CheckedTextView, found by the platform text1 id, avoiding repeated lookups.
 */
package app.ui.font

import android.view.View
import android.widget.CheckedTextView

class CheckedTextViewHolder(view: View) {
    val checkedText: CheckedTextView = view.findViewById(android.R.id.text1)
}
