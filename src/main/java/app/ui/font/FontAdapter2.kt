/*
 * Supplies one row per string in data, drawing both the selected-item view and the drop-down rows
 * in a single font loaded once from the app's assets. Each method reuses convertView when one is
 * given and keeps its holder in the view's tag. A recycled view must therefore come from the same
 * method that inflated it.
 */
package app.ui.font

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.util.ViewUtils
import com.pn.namewallpaper.R

class FontAdapter2(
    private val context: Context,
    private val data: Array<String>
) : BaseAdapter() {
    /**
     * Created once and shared by every row; createFromAsset throws if the asset path does not
     * exist.
     */
    private val typeface = Typeface.createFromAsset(context.assets, "app-fonts/vl.otf")
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getCount(): Int = data.size
    override fun getItem(position: Int): Any = data[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: TextViewHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.heart_font_item, parent, false)
            viewHolder = TextViewHolder(view)
            // Storing the holder in the tag lets a recycled view skip findViewById.
            view.tag = viewHolder
        } else {
            view = convertView
            // The cast throws if the recycled view carries no TextViewHolder tag.
            viewHolder = view.tag as TextViewHolder
        }
        val fc = typeface
        viewHolder.textView.typeface = fc

        val s = data[position]
        viewHolder.textView.text = s
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: CheckedTextViewHolder

        if (convertView == null) {
            // The platform drop-down layout, whose text1 view is a CheckedTextView.
            val layout = android.R.layout.simple_spinner_dropdown_item
            view = inflater.inflate(layout, parent, false)
            vh = CheckedTextViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as CheckedTextViewHolder
        }

        val fc = typeface
        vh.checkedText.typeface = fc

        val s = data[position]
        vh.checkedText.text = s
        // A plain float size is read as scaled pixels, so 18 follows the user's font scale.
        vh.checkedText.textSize = 18f
        return view
    }
}
