package app.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * The sheets' spinner listener under the name they build it by: (kind, flag, fragment) hands on to
 * SpinnerItemSelectedListener, (fragment, kind) to XfermodeSelectListener.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AdapterView.OnItemSelectedListener target;

    /** A Kotlin BooleanRef that a sheet passes as the flag; kept in step with the ta.m_2 the target reads. */
    private kotlin.jvm.internal.Ref.BooleanRef ref;
    private ta.m_2 flag;

    public SpinnerSelectionListener(int type, Object owner, Object extra) {
        if (owner instanceof kotlin.jvm.internal.Ref.BooleanRef) {
            ref = (kotlin.jvm.internal.Ref.BooleanRef) owner;
            flag = new ta.m_2();
            owner = flag;
        }
        this.target = new SpinnerItemSelectedListener(type, owner, extra);
    }

    public SpinnerSelectionListener(DismissAwareDialogFragment owner, int kind) {
        this.target = new XfermodeSelectListener(owner, kind);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (ref != null) {
            flag.a = ref.element;
        }
        target.onItemSelected(parent, view, position, id);
        if (ref != null) {
            ref.element = flag.a;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        target.onNothingSelected(parent);
    }
}
