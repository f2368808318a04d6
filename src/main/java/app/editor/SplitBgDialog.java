package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The split background sheet under the name its openers use; SplitBackgroundFragment is the sheet. */
public class SplitBgDialog extends SplitBackgroundFragment {
    public SplitBgDialog() {
    }

    public SplitBgDialog(Function1 onValue, Function0 onDismiss) {
        super(onValue, onDismiss);
    }
}
