package app.editor;

import app.ui.binding.ShapeStyleBinding;

/** The shadow and edit buttons' listener under the name TextShadowSettingsFragment uses; SecondShadowOptionClickListener does the work. */
public final class TenShadowOptionClickListener extends ClickForward<SecondShadowOptionClickListener> {
    public TenShadowOptionClickListener(TextShadowSettingsFragment fragment, ShapeStyleBinding binding, int action) {
        super(new SecondShadowOptionClickListener(fragment, binding, action));
    }
}
