package app.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * The sheets' spinner listener under the name they build it by: (kind, flag, fragment) hands on to
 * SpinnerItemSelectedListener, (fragment, kind) to XfermodeSelectListener.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AdapterView.OnItemSelectedListener target;

    public SpinnerSelectionListener(int type, Object owner, Object extra) {
        this.target = new SpinnerItemSelectedListener(type, owner, extra);
    }

    public SpinnerSelectionListener(DismissAwareDialogFragment owner, int kind) {
        this.target = new XfermodeSelectListener(owner, kind);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        target.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        target.onNothingSelected(parent);
    }
}
