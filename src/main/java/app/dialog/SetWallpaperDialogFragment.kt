/*
 * Shows a sheet from layout_bs_set_wallpaper with both, home and lock buttons above an optional
 * native ad. onCreateView finds four child views in a fixed order and keeps them in a
 * DisplayNameBinding. onViewCreated routes each button to the matching SetWallpaperListener
 * method, passing the fragment and the binding, and onDestroyView drops the binding. The
 * companion's show builds that listener inline: each button dismisses the sheet and passes a
 * number to a Transformer, so callers supply only the number handler.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ads.populateNativeAdView
import app.base.BaseDialogFragment
import app.bindings.DisplayNameBinding
import app.listeners.SetWallpaperListener
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.pn.namewallpaper.R
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAd
import ui.function.Transformer

class SetWallpaperDialogFragment : BaseDialogFragment {
    private var binding: DisplayNameBinding? = null
    private var nativeAd: NativeAd? = null
    /**
     * Null after the no-argument constructor, including when the framework recreates the fragment.
     * In that case all three buttons do nothing.
     */
    private var owner: SetWallpaperListener? = null

    constructor(nativeAd: NativeAd?, owner: SetWallpaperListener?) {
        this.nativeAd = nativeAd
        this.owner = owner
    }

    constructor()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val view = inflater.inflate(R.layout.layout_bs_set_wallpaper, container, false)
        // Lookups run both, home, lock, then the container. With both and home present but btnLock
        // missing, id holds R.id.btnLock when the exception is built.
        var id = R.id.btnBoth
        val bothButton = ViewBindings.findChildViewById<View>(view, R.id.btnBoth) as Button?
        if (bothButton != null) {
            id = R.id.btnHome
            val homeButton = ViewBindings.findChildViewById<View>(view, R.id.btnHome) as Button?
            if (homeButton != null) {
                id = R.id.btnLock
                val lockButton = ViewBindings.findChildViewById<View>(view, R.id.btnLock) as Button?
                if (lockButton != null) {
                    id = R.id.nativeAdContainer
                    val adContainer = ViewBindings.findChildViewById<View>(view, R.id.nativeAdContainer) as FrameLayout?
                    if (adContainer != null) {
                        // Requires a LinearLayout root in layout_bs_set_wallpaper, or the cast
                        // throws ClassCastException.
                        val newBinding = DisplayNameBinding(view as LinearLayout, bothButton, homeButton, lockButton, adContainer, 8)
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        // The inflated layout lacks the view whose id was looked up last
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so no button or container outlives its view tree through this
        // field.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // this@run is the DisplayNameBinding, handed to the listener along with the fragment,
        // which gives the listener the sheet's views.
        binding!!.run {
            homeButton.setOnClickListener { owner?.homeSetWallpaper(this@SetWallpaperDialogFragment, this@run) }
            lockButton.setOnClickListener { owner?.lockSetWallpaper(this@SetWallpaperDialogFragment, this@run) }
            bothButton.setOnClickListener { owner?.bothSetWallpaper(this@SetWallpaperDialogFragment, this@run) }

            // Hidden first, so when nativeAd is null the let yields null and nothing is inflated.
            ViewUtils.setVisible(nativeAdContainer, false).also {
                nativeAd?.let {
                    ViewUtils.setVisible(nativeAdContainer, true)
                    // Empties the container so that only the ad view built below ends up in it.
                    if (nativeAdContainer.childCount > ZERO_VALUE) {
                        nativeAdContainer.removeAllViews()
                    }
                    layoutInflater
                        .inflate(
                            R.layout.native_ad_layout_medium2,
                            nativeAdContainer,
                            false
                        ) as NativeAdView
                }?.run {
                    // nativeAd!! is reached only when the let ran with a non-null nativeAd.
                    populateNativeAdView(nativeAd!!, this, nativeAdContainer)
                }
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Shows the sheet; the chosen target goes to onChoice as 0 (home), 1 (lock) or 2 (both),
         * the values app.tasks.WallpaperTask takes.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, nativeAd: NativeAd?, onChoice: Transformer) {
            // The listener is an anonymous object that captures onChoice, so the choice reaches
            // the caller without the caller implementing SetWallpaperListener.
            SetWallpaperDialogFragment(nativeAd, object : SetWallpaperListener {
                override fun homeSetWallpaper(dialog: SetWallpaperDialogFragment, binding: DisplayNameBinding) = choose(dialog, 0)
                override fun lockSetWallpaper(dialog: SetWallpaperDialogFragment, binding: DisplayNameBinding) = choose(dialog, 1)
                override fun bothSetWallpaper(dialog: SetWallpaperDialogFragment, binding: DisplayNameBinding) = choose(dialog, 2)

                private fun choose(dialog: SetWallpaperDialogFragment, which: Int) {
                    // dismiss is called before invoke, so the sheet is already closing when
                    // onChoice runs, even if onChoice throws.
                    dialog.dismiss()
                    onChoice.invoke(which)
                }
            }).show(fragmentManager, "set_wallpaper_dialog")
        }
    }

    /**
     * setUpDialog runs after the base onCreate and before the view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpDialog()
    }
}
