package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The centred slider dialog under the name its openers use: SeekBarFragment2 with any Function1/Function0 pair. */
public final class CenterDialog extends SeekBarFragment2 {
    public CenterDialog() {
    }

    public CenterDialog(Function1 listener, Function0 onDismissed) {
        super(listener, onDismissed);
    }
}
