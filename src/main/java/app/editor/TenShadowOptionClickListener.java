package app.editor;

import android.view.View;

import app.ui.binding.ShapeStyleBinding;

/** The shadow and edit buttons' listener under the name TextShadowSettingsFragment uses; SecondShadowOptionClickListener does the work. */
public final class TenShadowOptionClickListener implements View.OnClickListener {
    public final SecondShadowOptionClickListener target;

    public TenShadowOptionClickListener(TextShadowSettingsFragment fragment, ShapeStyleBinding binding, int action) {
        this.target = new SecondShadowOptionClickListener(fragment, binding, action);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
