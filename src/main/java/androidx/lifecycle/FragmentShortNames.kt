package androidx.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Fragment accessors and the view-model store owner under the short names t0_2 uses.

typealias d1_2 = ViewModelStoreOwner

/** requireActivity(). */
internal fun Fragment.U(): FragmentActivity = requireActivity()

/** The host activity, or null when detached. */
internal fun Fragment.i(): FragmentActivity? = activity
