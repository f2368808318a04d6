// Stand-in for androidx.fragment.app.Fragment under the decompiled name s_2: a Fragment itself whose
// decompiled hooks (y = two-argument onCreateView, H = onViewCreated, A = onDestroyView) are called
// from the real callbacks, and whose decompiled getters hand on to Fragment's (W requireContext,
// U requireActivity, p getString, s isAdded, u isVisible). J stands for the super-call flag the
// decompiled onDestroyView bodies set.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends Fragment {
    public boolean J;

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public void H(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view, savedInstanceState);
    }

    public void A() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A();
    }

    public final Context W() {
        return requireContext();
    }

    public final FragmentActivity U() {
        return requireActivity();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    public final boolean s() {
        return isAdded();
    }

    public final boolean u() {
        return isVisible();
    }
}
