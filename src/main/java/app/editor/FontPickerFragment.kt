/*
 * Shows a bottom sheet that lists fonts as tabs: a "Default" tab with empty name and path, then
 * one tab per file in the assets fonts folder, each tab tagged with a FontDirectory. onCreateView
 * inflates the layout and builds the binding by hand, and onViewCreated then uses that binding, so
 * it works only after onCreateView has returned normally. Tab selection is handled by a
 * TabSelectedListener given this fragment, while callback holds the caller's String consumer.
 */
package app.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.tabs.TabLayout
import com.pn.namewallpaper.App
import com.pn.namewallpaper.R
import databinding.BottomSheetFontsBinding
import app.model.FontDirectory
import tabs.TabSelectedListener

class FontPickerFragment : DismissAwareDialogFragment {

  /**
   * Left null by the no-argument constructor; only the two-argument constructor sets it.
   */
  @JvmField var callback: ((String) -> Unit)? = null
  /**
   * Assigned only in onCreateView; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: BottomSheetFontsBinding

  lateinit var app: App

  constructor() : super()

  constructor(
    callback: (String) -> Unit,
    listener: () -> Unit
  ) : super(listener) {
    this.callback = callback
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // Throws ClassCastException if the application object is not an App.
    this.app = requireActivity().application as App

    binding.recyclerView.setLayoutManager(
      LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    )

    binding.tabLayout.addOnTabSelectedListener(
      TabSelectedListener(this)
    )

    try {
      // Empty name and path mark the Default tab, which is always added first.
      var fontDirectory = FontDirectory("", "")
      val tab = binding.tabLayout.newTab()
      tab.setTag(fontDirectory)
      tab.setText("Default")
      binding.tabLayout.addTab(tab)

      // one tab per font file bundled under assets/fonts
      val fonts: Array<String>? = activity?.assets?.list("fonts")
      // Null when the fragment has no activity, in which case only the Default tab exists.
      if (fonts != null) {
        for (font in fonts) {
          fontDirectory = FontDirectory(font, "fonts/" + font)
          val tab = binding.tabLayout.newTab()
          tab.setTag(fontDirectory)
          tab.setText(font)
          binding.tabLayout.addTab(tab)
        }
      }
    } catch (e: Exception) {
      // A failure here, such as an IOException from listing assets, stops adding tabs but keeps
      // those already added.
      e.printStackTrace()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view: View =
      inflater.inflate(R.layout.bottom_sheet_fonts, container, false)
    // id tracks the lookup in progress, so the exception below names the first child that was not
    // found.
    var id = R.id.recyclerView
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
    if (recyclerView != null) {
      id = R.id.tabLayout
      val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
      if (tabLayout != null) {
        // The cast requires the root of the inflated layout to be a LinearLayout.
        binding = BottomSheetFontsBinding(view as LinearLayout, recyclerView, tabLayout)
        return binding.root
      }
    }
    // a required child view is missing from the inflated layout
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  companion object {

    val INITIAL_INDEX = 0
  }
}
