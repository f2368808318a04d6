package app.editor;

import android.view.View;

/** The border sheet's listener under the name BorderStyleFragment uses; StyleOptionClickListener does the work. */
public final class BorderClickListener implements View.OnClickListener {
    public final StyleOptionClickListener target;

    public BorderClickListener(BorderStyleFragment fragment, int i) {
        this.target = new StyleOptionClickListener(fragment, i);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
