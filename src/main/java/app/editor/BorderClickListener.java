package app.editor;

/** The border sheet's listener under the name BorderStyleFragment uses; StyleOptionClickListener does the work. */
public final class BorderClickListener extends ClickForward<StyleOptionClickListener> {
    public BorderClickListener(BorderStyleFragment fragment, int i) {
        super(new StyleOptionClickListener(fragment, i));
    }
}
