package app.editor;

import ui.function.Transformer;

/**
 * The font sheet under the name whose font list reports through ForwardingCallback kind 22: callback
 * receives the chosen font's path.
 */
public class FontDialogFragment extends DismissAwareDialogFragment {
    public Transformer callback;
}
