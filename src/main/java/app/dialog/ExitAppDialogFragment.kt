/*
 * Shows a two-button sheet from the bs_exit_app layout, with an optional native ad below the
 * buttons. onCreateView finds the cancel, OK and ad container views through v5.a_2.r and keeps
 * them in a ButtonFrameBinding. onViewCreated wires the buttons and fills the ad container, and
 * onDestroyView drops the binding. The buttons act directly rather than forwarding the fragment:
 * both dismiss the sheet, and the second then calls get() on the owner passed in.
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
import app.listeners2.MainActivityLambda
import app.ui.binding.ButtonFrameBinding
import app.utils.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pn.namewallpaper.R
import ui.function.ValueSupplier

open class ExitAppDialogFragment : BaseDialogFragment {
    private var binding: ButtonFrameBinding? = null
    private var nativeAd: NativeAd? = null
    /**
     * Declared as ValueSupplier, so the MainActivityLambda passed to the constructor must be one.
     * Only its get() is used.
     */
    private var lifecycleOwner: ValueSupplier? = null

    constructor(nativeAd: NativeAd?, lifecycleOwner: MainActivityLambda?) {
        this.nativeAd = nativeAd
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * This constructor leaves nativeAd and lifecycleOwner null, so the ad container stays hidden
     * and both buttons only close the sheet.
     */
    constructor()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val view = inflater.inflate(R.layout.bs_exit_app, container, false)
        // Lookups run cancel, then OK, then the container. If the first two exist but
        // nativeAdContainer does not, id names nativeAdContainer in the exception.
        var id = R.id.btnCancel
        val cancelButton = v5.a_2.r(view, R.id.btnCancel) as Button?
        if (cancelButton != null) {
            id = R.id.btnOk
            val okButton = v5.a_2.r(view, R.id.btnOk) as Button?
            if (okButton != null) {
                id = R.id.nativeAdContainer
                val adContainer = v5.a_2.r(view, R.id.nativeAdContainer) as FrameLayout?
                if (adContainer != null) {
                    // bs_exit_app must have a LinearLayout root, or this cast throws
                    // ClassCastException.
                    val newBinding = ButtonFrameBinding(view as LinearLayout, cancelButton, okButton, adContainer, 1)
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        // The inflated layout lacks the view whose id was looked up last
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropped together with the view, so the binding never outlives the views it refers to.
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires binding set by onCreateView, which the lifecycle calls before onViewCreated.
        binding!!.run {
            firstButton.setOnClickListener { onFirstButtonListener(this@ExitAppDialogFragment) }
            secondButton.setOnClickListener { onSecondButtonListener(this@ExitAppDialogFragment) }

            // Hidden by default. Only a non-null nativeAd makes the container visible and has an
            // ad view inflated.
            ViewUtils.setVisible(frameContainer, false).also {
                nativeAd?.let {
                    ViewUtils.setVisible(frameContainer, true)
                    // Clears any earlier ad view so that only the one populated below remains.
                    if (frameContainer.childCount > ZERO_VALUE) {
                        frameContainer.removeAllViews()
                    }
                    layoutInflater
                        .inflate(
                            R.layout.native_ad_layout_medium2,
                            frameContainer,
                            false
                        ) as NativeAdView
                }?.run {
                    // nativeAd!! runs only on the branch where the let saw a non-null nativeAd.
                    populateNativeAdView(nativeAd!!, this, frameContainer)
                }
            }
        }
    }

    private fun onFirstButtonListener(mBottomDialogFragment: ExitAppDialogFragment) {
        // Cancel closes the sheet and stays in the app.
        mBottomDialogFragment.dismiss()
    }

    private fun onSecondButtonListener(mBottomDialogFragment: ExitAppDialogFragment) {
        // OK closes the sheet, then the owner (MainActivityLambda 0) finishes the activity.
        mBottomDialogFragment.dismiss()
        // The returned value is discarded, so get() is called only for its effect, after dismiss.
        // It is skipped when no owner was given.
        lifecycleOwner?.get()
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * setUpDialog runs once per fragment creation, before onCreateView.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpDialog()
    }
}
