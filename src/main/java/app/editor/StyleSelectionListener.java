package app.editor;

import android.view.View;
import android.widget.AdapterView;

import app.widget.SimpleItemSelectedListener;
import ui.style.GradientStyle;

/** The fill-style spinner listener under the name its sheet builds it by; StyleSpinnerListener does the work. */
public final class StyleSelectionListener extends SimpleItemSelectedListener {
    public final StyleSpinnerListener listener;

    public StyleSelectionListener(ta.m_2 guard, DismissAwareDialogFragment owner, GradientStyle[] styles, int kind) {
        this.listener = new StyleSpinnerListener(guard, owner, styles, kind);
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        this.listener.onItemSelected(adapterView, view, i, j);
    }
}
