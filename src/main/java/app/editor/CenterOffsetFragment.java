package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The centred slider dialog under the name its openers use: SeekBarFragment2 with any Function1/Function0 pair. */
public final class CenterOffsetFragment extends SeekBarFragment2 {
    public CenterOffsetFragment() {
    }

    public CenterOffsetFragment(Function1 listener, Function0 onDismissed) {
        super(listener::invoke, onDismissed::invoke);
    }
}
