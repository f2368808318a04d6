package app.listeners2;

import app.ui.binding.TriangleShapeBinding;
import kotlin.jvm.internal.Lambda;
import ui.function.ValueSupplier;

/**
 * ButtonEnabler under the name the editor's style buttons hand to their dialogs: kind 0 re-enables
 * the neon button, any other value the rotate button.
 */
public final class ImageActivityFragment extends Lambda implements ValueSupplier {
    public final ButtonEnabler enabler;

    public ImageActivityFragment(TriangleShapeBinding buttons, int i) {
        super(0);
        this.enabler = new ButtonEnabler(buttons, i);
    }

    @Override
    public Object get() {
        return enabler.invoke();
    }
}
