/*
 * Holds the row's TextView, looked up by the text id of the imported R class.
 */
package app.ui.font

import android.view.View
import android.widget.TextView
import com.google.firebase.R

class TextViewHolder(view: View) {
    val textView: TextView = view.findViewById(R.id.text)
}
