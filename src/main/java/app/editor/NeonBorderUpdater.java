package app.editor;

import ui.function.Transformer;

/** The neon border sheet's change callback (a Function1) under the name NeonBorderDialogFragment takes. */
public interface NeonBorderUpdater extends Transformer {
}
