package app.editor;

import android.view.View;

import app.ui.binding.ItemBinding;

/** The heart-grid toolbar listener under the name its sheet builds it by; ToolbarClickListener does the work. */
public final class OnEditorToolbarClicked implements View.OnClickListener {
    public final ToolbarClickListener listener;

    public OnEditorToolbarClicked(ShapeOptionsFragment shapeOptionsFragment, ItemBinding itemBinding, int i) {
        this.listener = new ToolbarClickListener(shapeOptionsFragment, itemBinding, i);
    }

    public OnEditorToolbarClicked(ItemBinding itemBinding, ShapeOptionsFragment shapeOptionsFragment, int i) {
        this.listener = new ToolbarClickListener(itemBinding, shapeOptionsFragment, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
