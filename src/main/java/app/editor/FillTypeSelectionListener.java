package app.editor;

/** The spinner listener under the name ShapeOptionsFragment uses; SpinnerItemSelectedListener holds the logic. */
public final class FillTypeSelectionListener extends SpinnerItemSelectedListener {
    public FillTypeSelectionListener(int type, Object owner, Object extra) {
        super(type, owner, extra);
    }
}
