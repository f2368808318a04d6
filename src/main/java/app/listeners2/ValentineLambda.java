package app.listeners2;

import com.pn.namewallpaper.ValentineActivity;

import ui.function.Transformer;

/** ValentineCallbacks under the name the Valentine screen's set button hands to the chooser; it does the work. */
public final class ValentineLambda extends app.editor.ValueForward<ValentineCallbacks> implements Transformer {
    public ValentineLambda(ValentineActivity activity, int kind) {
        super(new ValentineCallbacks(activity, kind));
    }
}
