package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet base of the app's dialogs: a subclass builds its view from the inflater and the
 * container alone, and calls setUpDialog from onCreate.
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)

    /** Sheets open over the screen with the app's bottom-sheet dialog style. */
    fun setUpDialog() {
        setStyle(STYLE_NORMAL, com.google.android.material.R.style.Theme_MaterialComponents_Light_BottomSheetDialog)
    }

    /** show under its decompiled name. */
    fun i0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)
}
