/*
 * Bottom sheet holding a row of style buttons whose ids name background, font style, neon, outline
 * and shadow. After inflation it checks that each view exists and builds the binding.
 * onViewCreated gives four buttons a FontStyleClickListener2 that differs only by its code, 0 to
 * 3, and one button a listener of another class. Each constructor creates the view-model holder
 * and exposes it under two field names that refer to the same object.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.pn.namewallpaper.R;

import app.listeners2.ButtonEnabler;

@SuppressWarnings("unchecked")
public final class MoreStyleFragment extends DismissAwareDialogFragment {
    public final ka.g_2 lazyViewModel;

    public static final int DEFAULT_INDEX = 0;
    public androidx.appcompat.widget.q4_2 binding;

    /** The view-model holder under the name the sheet's listeners read. */
    public final ka.g_2 viewModelLazy;

    public MoreStyleFragment() {
        // Both fields are assigned this one instance, so listeners reading either name share it.
        lazyViewModel = new ka.g_2(new androidx.lifecycle.t0_2(this, 27));
        viewModelLazy = lazyViewModel;
    }

    public MoreStyleFragment(ButtonEnabler enabler) {
        super(enabler);
        lazyViewModel = new ka.g_2(new androidx.lifecycle.t0_2(this, 27));
        viewModelLazy = lazyViewModel;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Binding stays null after teardown until onCreateView runs again.
        binding = null;
    }

    // Inflates the sheet and binds its views; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.bs_more_style, container, false);
        // missingId is advanced before each lookup, so the exception names the first view the
        // chain failed to find.
        int missingId = R.id.bottomControl;
        HorizontalScrollView bottomControl = (HorizontalScrollView) v5.a_2.r(view, R.id.bottomControl);
        if (bottomControl != null) {
            missingId = R.id.btnBackground;
            Button btnBackground = (Button) v5.a_2.r(view, R.id.btnBackground);
            if (btnBackground != null) {
                missingId = R.id.btnFontStyle;
                Button btnFontStyle = (Button) v5.a_2.r(view, R.id.btnFontStyle);
                if (btnFontStyle != null) {
                    missingId = R.id.btnNeon;
                    Button btnNeon = (Button) v5.a_2.r(view, R.id.btnNeon);
                    if (btnNeon != null) {
                        missingId = R.id.btnOutline;
                        Button btnOutline = (Button) v5.a_2.r(view, R.id.btnOutline);
                        if (btnOutline != null) {
                            missingId = R.id.btnShadow;
                            Button btnShadow = (Button) v5.a_2.r(view, R.id.btnShadow);
                            if (btnShadow != null) {
                                binding = new androidx.appcompat.widget.q4_2((LinearLayout) view,
                                        bottomControl, btnBackground, btnFontStyle, btnNeon, btnOutline, btnShadow, 8);
                                LinearLayout a = binding.a();
                                u8.s_2.l(a, "binding.root");
                                return a;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        // Reads the field once into a local, so every listener below receives the binding that
        // existed when the view was created, whatever the field holds later.
        androidx.appcompat.widget.q4_2 binding = this.binding;
        // The four listeners share this fragment and the captured binding and differ only by code.
        // The last button gets a listener of another class with code 5.
        u8.s_2.j(binding);
        ((Button) binding.e).setOnClickListener(new FontStyleClickListener2(this, binding, 0));
        ((Button) binding.h).setOnClickListener(new FontStyleClickListener2(this, binding, 1));
        ((Button) binding.g).setOnClickListener(new FontStyleClickListener2(this, binding, 2));
        ((Button) binding.d).setOnClickListener(new FontStyleClickListener2(this, binding, 3));

        ((Button) binding.f).setOnClickListener(new com.google.android.material.datepicker.l_2(this, 5));
    }
}
