package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The style spinner listener under the name its sheet builds it by; SpinnerSelectionListener does
 * the work. The sheet raises the skip-first flag before building this, so the flag's state is
 * handed on as it stands then.
 */
public final class SpinnerEntryClickListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerSelectionListener listener;

    public SpinnerEntryClickListener(ta.m_2 guard, Object target, Object values, int n) {
        BooleanRef flag = new BooleanRef();
        flag.element = guard.a;
        this.listener = new SpinnerSelectionListener(flag, target, values, n);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.listener.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        this.listener.onNothingSelected(parent);
    }
}
