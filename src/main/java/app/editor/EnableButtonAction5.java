/*
 * Callback that enables one button of a ShapeStyleBinding again, with the type chosen at
 * construction: types 1 and 2 enable shadowButton, while 0 and any other value enable editButton.
 * Both b() and invoke() run enableButton and return ka.i_2.a whatever the type.
 */
package app.editor;

import app.ui.binding.ShapeStyleBinding;

public final class EnableButtonAction5 extends ta.i_2 implements sa.a_2 {
    public final ShapeStyleBinding binding;
    public final int type;

    public EnableButtonAction5(ShapeStyleBinding binding, int i) {
        super(0);
        this.type = i;
        this.binding = binding;
    }

    /**
     * Types 1 and 2 lead to the same result, and so do 0 and the default. Only shadowButton or
     * editButton is ever touched.
     */
    public final void enableButton() {
        int type = this.type;
        ShapeStyleBinding binding = this.binding;
        switch (type) {
            case 0:
                binding.editButton.setEnabled(true);
                break;
            case 1:
                binding.shadowButton.setEnabled(true);
                break;
            case 2:
                binding.shadowButton.setEnabled(true);
                break;
            default:
                binding.editButton.setEnabled(true);
                break;
        }
    }

    @Override
    public final Object b() {
        ka.i_2 result = ka.i_2.a;
        switch (this.type) {
            case 0:
                enableButton();
                return result;
            case 1:
                enableButton();
                return result;
            case 2:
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
