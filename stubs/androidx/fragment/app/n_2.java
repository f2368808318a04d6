// Stand-in for androidx.fragment.app.DialogFragment under the decompiled name n_2, as the calls see it:
// i0 show, j0 dismiss, s isAdded, u isVisible. An interface, so that the library's BottomSheetDialogFragment
// (n6.i_2) can be one; n6.i_2 hands each member on to the real DialogFragment.
package androidx.fragment.app;

public interface n_2 {
    void i0(FragmentManager manager, String tag);

    void j0();

    boolean s();

    boolean u();
}
