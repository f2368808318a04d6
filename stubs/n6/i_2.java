// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under the decompiled
// name n6.i_2: the real sheet, with the DialogFragment members under their decompiled names
// (androidx.fragment.app.n_2) handed on to show, dismiss, isAdded and isVisible.
package n6;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class i_2 extends BottomSheetDialogFragment implements androidx.fragment.app.n_2 {
    @Override
    public void i0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public void j0() {
        dismiss();
    }

    @Override
    public boolean s() {
        return isAdded();
    }

    @Override
    public boolean u() {
        return isVisible();
    }
}
