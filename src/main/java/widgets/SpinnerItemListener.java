/*
 * Routes a spinner's selection events to a SpinnerSelectionListener. The public constructor builds
 * that listener from a shared BooleanRef guard, a target, values and an int. Both callbacks pass
 * their arguments through unchanged.
 */
package widgets;

import android.view.View;
import android.widget.AdapterView;

import app.listeners2.SpinnerSelectionListener;
import kotlin.jvm.internal.Ref.BooleanRef;

/** The style spinner listener under the name its sheet builds it by; SpinnerSelectionListener does the work. */
public class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    /**
     * Public and final, so callers can reach the wrapped listener but can't replace it.
     */
    public final SpinnerSelectionListener listener;

    public SpinnerItemListener(BooleanRef guard, Object target, Object values, int n) {
        this(new SpinnerSelectionListener(guard, target, values, n));
    }

    /**
     * Protected, so a subclass can supply its own SpinnerSelectionListener instead of building
     * one.
     */
    protected SpinnerItemListener(SpinnerSelectionListener listener) {
        this.listener = listener;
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
