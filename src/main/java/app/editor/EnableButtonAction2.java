/*
 * Re-enables either the edit button or the shadow button of a ShapeStyleBinding, chosen by the
 * index given at construction. Even indexes 0 to 20 map to editButton and odd indexes 1 to 21 map
 * to shadowButton. Index 22 also maps to shadowButton, and any index above 22 or below 0 maps to
 * editButton. invoke calls b, and each of b's branches makes the same enableButton call, so the
 * index matters only inside enableButton.
 */
package app.editor;

import app.ui.binding.ShapeStyleBinding;

public final class EnableButtonAction2 extends ta.i_2 implements sa.a_2 {
    /**
     * Fixed for the life of the action. Only enableButton reads its value, since b treats every
     * index alike.
     */
    public final int index;

    /**
     * Read on each call, so the buttons enabled are those of the binding passed to the
     * constructor.
     */
    public final ShapeStyleBinding binding;

    /**
     * Returns the same result object for every index. Supporting a new index needs a case only in
     * enableButton, because the default here already calls it.
     */
    @Override
    public Object b() {
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
            case 0:
                enableButton();
                return result;
            case 1:
                enableButton();
                return result;
            case 2:
                enableButton();
                return result;
            case 3:
                enableButton();
                return result;
            case 4:
                enableButton();
                return result;
            case 5:
                enableButton();
                return result;
            case 6:
                enableButton();
                return result;
            case 7:
                enableButton();
                return result;
            case 8:
                enableButton();
                return result;
            case 9:
                enableButton();
                return result;
            case 10:
                enableButton();
                return result;
            case 11:
                enableButton();
                return result;
            case 12:
                enableButton();
                return result;
            case 13:
                enableButton();
                return result;
            case 14:
                enableButton();
                return result;
            case 15:
                enableButton();
                return result;
            case 16:
                enableButton();
                return result;
            case 17:
                enableButton();
                return result;
            case 18:
                enableButton();
                return result;
            case 19:
                enableButton();
                return result;
            case 20:
                enableButton();
                return result;
            case 21:
                enableButton();
                return result;
            case 22:
                enableButton();
                return result;
            default:
                enableButton();
                return result;
        }
    }

    public EnableButtonAction2(ShapeStyleBinding binding, int index) {
        super(0);
        this.index = index;
        this.binding = binding;
    }

    /**
     * Examples: index 4 enables editButton and index 7 enables shadowButton. Index 22 enables
     * shadowButton even though it is even, and index 23 or -1 enables editButton through the
     * default. Changing a case here changes the button every caller with that index gets back.
     */
    public final void enableButton() {
        int index = this.index;
        ShapeStyleBinding binding = this.binding;
        switch (index) {
            case 0:
                binding.editButton.setEnabled(true);
                return;
            case 1:
                binding.shadowButton.setEnabled(true);
                return;
            case 2:
                binding.editButton.setEnabled(true);
                return;
            case 3:
                binding.shadowButton.setEnabled(true);
                return;
            case 4:
                binding.editButton.setEnabled(true);
                return;
            case 5:
                binding.shadowButton.setEnabled(true);
                return;
            case 6:
                binding.editButton.setEnabled(true);
                return;
            case 7:
                binding.shadowButton.setEnabled(true);
                return;
            case 8:
                binding.editButton.setEnabled(true);
                return;
            case 9:
                binding.shadowButton.setEnabled(true);
                return;
            case 10:
                binding.editButton.setEnabled(true);
                return;
            case 11:
                binding.shadowButton.setEnabled(true);
                return;
            case 12:
                binding.editButton.setEnabled(true);
                return;
            case 13:
                binding.shadowButton.setEnabled(true);
                return;
            case 14:
                binding.editButton.setEnabled(true);
                return;
            case 15:
                binding.shadowButton.setEnabled(true);
                return;
            case 16:
                binding.editButton.setEnabled(true);
                return;
            case 17:
                binding.shadowButton.setEnabled(true);
                return;
            case 18:
                binding.editButton.setEnabled(true);
                return;
            case 19:
                binding.shadowButton.setEnabled(true);
                return;
            case 20:
                binding.editButton.setEnabled(true);
                return;
            case 21:
                binding.shadowButton.setEnabled(true);
                return;
            // Breaks the parity pattern of the cases above. This even index enables shadowButton.
            case 22:
                binding.shadowButton.setEnabled(true);
                return;
            // Handles every index outside 0 to 22.
            default:
                binding.editButton.setEnabled(true);
        }
    }

    /**
     * Delegates to b, so both entry points give the same effect and result.
     */
    @Override
    public final Object invoke() {
        return b();
    }
}
