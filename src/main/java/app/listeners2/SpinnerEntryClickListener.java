package app.listeners2;

/**
 * The style spinner listener under the name its sheet builds it by; SpinnerSelectionListener does
 * the work. The sheet raises the skip-first flag before building this, so the flag's state is
 * handed on as it stands then.
 */
public final class SpinnerEntryClickListener extends widgets.SpinnerItemListener {
    public SpinnerEntryClickListener(ta.m_2 guard, Object target, Object values, int n) {
        super(new SpinnerSelectionListener(guard, target, values, n));
    }
}
