package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The size slider dialog under the name its openers use: SeekBarDialogFragment with any Function1/Function0 pair. */
public final class SizeDialogFragment extends SeekBarDialogFragment {
    public SizeDialogFragment() {
    }

    public SizeDialogFragment(Function1 listener, Function0 onDismissed) {
        super(listener::invoke, onDismissed::invoke);
    }
}
