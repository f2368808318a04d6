/*
 * Re-enables one button of a ShapeSquareBinding when called with no arguments. invoke delegates to
 * b, which runs enableButton and returns ka.i_2.a whatever the index.
 */
package app.editor;

import app.ui.binding.ShapeSquareBinding;

public final class ButtonEnablerC extends ta.i_2 implements sa.a_2 {
    public final int index;
    public final ShapeSquareBinding holder;

    public ButtonEnablerC(ShapeSquareBinding shapeSquareBinding, int i) {
        super(0);
        this.index = i;
        this.holder = shapeSquareBinding;
    }

    /**
     * Index 0 selects editButton, 1 selects cornerButton, and any other value selects
     * shadowButton. The choice cannot change after construction because index is final.
     */
    public final void enableButton() {
        switch (this.index) {
            case 0:
                this.holder.editButton.setEnabled(true);
                return;
            case 1:
                this.holder.cornerButton.setEnabled(true);
                return;
            default:
                this.holder.shadowButton.setEnabled(true);
                return;
        }
    }

    @Override
    public final Object b() {
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
            case 0:
                enableButton();
                return result;
            case 1:
                enableButton();
                return result;
            default:
                enableButton();
                return result;
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
