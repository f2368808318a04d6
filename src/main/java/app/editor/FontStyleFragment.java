/*
 * Builds a dialog sheet for font styling. onCreateView inflates the bs_font_style layout and binds
 * its views by id into a binding object. onViewCreated then wires each control to a
 * TextStyleClickListener or SpinnerSelectionListener and seeds the controls from fontStyleData in
 * a lazily created NeonEditorViewModel. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated relies on that window. When a model is present, the bold,
 * italic, underline and strike-through boxes and the xfermode spinner show its current values.
 */
package app.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import arrays.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import com.pn.namewallpaper.R;
import app.util.AdConfig;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.model.FontStyleModel;
import kotlin.jvm.internal.Ref.BooleanRef;
import ui.style.StyleUtils;
import androidx.viewbinding.ViewBindings;
import app.editor.state.NeonEditorViewModel;

public final class FontStyleFragment extends DismissAwareDialogFragment {
    public static final int INITIAL_INDEX;

    /**
     * This is null outside the view lifecycle: onCreateView sets it and onDestroyView clears it,
     * so the destroyed view hierarchy is not kept alive by the fragment.
     */
    public android.support.v4.media.b_2 binding;
    /**
     * The view model is created on the first getViewModel call, through the lazy initializer set
     * up identically in both constructors.
     */
    public final Lazy viewModelLazy;

    static {
        INITIAL_INDEX = 0;
    }

    public FontStyleFragment() {
        this.viewModelLazy = LazyKt.lazy(new androidx.lifecycle.t0_2(this, 25));
    }

    /**
     * Passes the sheet configuration to DismissAwareDialogFragment; the lazy view model is set up
     * the same way as in the no-argument constructor.
     */
    public FontStyleFragment(SheetConfig sheetConfig) {
        super(sheetConfig);
        this.viewModelLazy = LazyKt.lazy(new androidx.lifecycle.t0_2(this, 25));
    }

    /** Its opener passes the more-style sheet's ButtonEnablerA. */
    public FontStyleFragment(ButtonEnablerA sheetConfig) {
        // Adapts the ButtonEnablerA to a SheetConfig through a method reference to its invoke.
        this((SheetConfig) sheetConfig::invoke);
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the root is returned to the fragment, and the framework
        // attaches it to the container.
        View inflate = layoutInflater.inflate(R.layout.bs_font_style, viewGroup, false);
        // i10 always holds the id currently being looked up, so if a lookup returns null, the
        // exception below names exactly that missing view.
        int i10 = R.id.btnBold;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.btnBold);
        if (checkBox != null) {
            i10 = R.id.btnFontSize;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnFontSize);
            if (button != null) {
                i10 = R.id.btnItalic;
                CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.btnItalic);
                if (checkBox2 != null) {
                    i10 = R.id.btnRotate;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnRotate);
                    if (button2 != null) {
                        i10 = R.id.btnStrikeThru;
                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.btnStrikeThru);
                        if (checkBox3 != null) {
                            i10 = R.id.btnUnderline;
                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.btnUnderline);
                            if (checkBox4 != null) {
                                i10 = R.id.spPorterDuff;
                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.spPorterDuff);
                                if (spinner != null) {
                                    android.support.v4.media.b_2 sheetBinding = new android.support.v4.media.b_2((LinearLayout) inflate, checkBox, button, checkBox2, button2, checkBox3, checkBox4, spinner, 7);
                                    this.binding = sheetBinding;
                                    LinearLayout root = sheetBinding.a();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required child is missing from the layout. It fails at once
        // with the resource name of the id in i10; for example, if the btnItalic lookup failed,
        // the message names btnItalic.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        android.support.v4.media.b_2 sheetBinding = this.binding;
        // binding is non-null here because onCreateView has just set it.
        Intrinsics.checkNotNull(sheetBinding);
        ((Button) sheetBinding.d).setOnClickListener(new TextStyleClickListener(this, 0));
        ((Button) sheetBinding.f).setOnClickListener(new TextStyleClickListener(this, 1));
        ((CheckBox) sheetBinding.h).setPaintFlags(((CheckBox) sheetBinding.h).getPaintFlags() | 8);
        ((CheckBox) sheetBinding.g).setPaintFlags(((CheckBox) sheetBinding.g).getPaintFlags() | 16);
        ((CheckBox) sheetBinding.c).setOnClickListener(new TextStyleClickListener(this, 2));
        ((CheckBox) sheetBinding.e).setOnClickListener(new TextStyleClickListener(this, 3));
        ((CheckBox) sheetBinding.h).setOnClickListener(new TextStyleClickListener(this, 4));
        ((CheckBox) sheetBinding.g).setOnClickListener(new TextStyleClickListener(this, 5));
        Spinner spinner = (Spinner) sheetBinding.i;
        Context requireContext = requireContext();
        String[] strArr = AdConfig.xfermodeNames;
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext, (int) R.layout.simple_spinner_item, strArr);
        arrayAdapter.setDropDownViewResource(17367049);
        // The BooleanRef returned by attachAdapter is set to true and handed to
        // SpinnerSelectionListener, so the helper and the listener share the same flag object.
        BooleanRef attachAdapter = StyleUtils.attachAdapter(spinner, arrayAdapter);
        attachAdapter.element = true;
        ((Spinner) sheetBinding.i).setOnItemSelectedListener(new SpinnerSelectionListener(1, attachAdapter, this));
        // The model is read after the listeners are attached, so the setSelection call below can
        // reach SpinnerSelectionListener while the shared flag is true.
        FontStyleModel fontStyleModel = (FontStyleModel) getViewModel().fontStyleData.d();
        if (fontStyleModel != null) {
            ((CheckBox) sheetBinding.c).setChecked(fontStyleModel.getHasBold());
            ((CheckBox) sheetBinding.e).setChecked(fontStyleModel.getHasItalic());
            ((CheckBox) sheetBinding.h).setChecked(fontStyleModel.getHasUnderline());
            ((CheckBox) sheetBinding.g).setChecked(fontStyleModel.getHasStrikeThru());
            ((Spinner) sheetBinding.i).setSelection(ArrayUtils.indexOf(strArr, fontStyleModel.getXfermode()));
        }
    }
}
