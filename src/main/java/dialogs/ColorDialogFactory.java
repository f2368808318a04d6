package dialogs;

import app.editor.ColorFragment;
import app.model.ColorModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The colour sheet under the name the editor's toolbar opens it by; ColorDialogs builds it. */
public final class ColorDialogFactory {
    private ColorDialogFactory() {
    }

    public static ColorFragment create(ColorModel model, Function1 onColor, Function0 onDismiss) {
        return ColorDialogs.newColorDialog(model, onColor, onDismiss);
    }
}
