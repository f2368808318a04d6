/*
 * Callback that takes a number, writes it into a shared FontStyleModel as the font size (index 0)
 * or the rotation (any other index), and then hands that model to the owner's fontStyleData.
 */
package app.editor;

import app.model.FontStyleModel;

public final class ValueChangeAction extends ta.i_2 implements sa.l_2 {
    public final int index;
    public final FontStyleModel settings;
    public final FontStyleFragment owner;


    public ValueChangeAction(FontStyleModel model, FontStyleFragment fragment, int i) {
        super(1);
        this.index = i;
        this.settings = model;
        this.owner = fragment;

    }

    /**
     * Both branches treat the argument as a Number and return ka.i_2.a; any other argument type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        ka.i_2 unit = ka.i_2.a;
        switch (this.index){
            case 0:
                applyValue(((Number) o).intValue());
                return unit;
            default:
                applyValue(((Number) o).intValue());
                return unit;
        }


    }

    public final void applyValue(int value) {

        // Changes settings in place and then passes that same instance to fontStyleData.j; for
        // example, index 0 with 24 sets font size 24 first.
        switch (this.index){
            case 0: {
                this.settings.setFontSize(value);
                int initialIndex = FontStyleFragment.INITIAL_INDEX;
                this.owner.getViewModel().fontStyleData.j(this.settings);
                return;
            }
            default: {
                this.settings.setRotate(value);
                int initialIndex = FontStyleFragment.INITIAL_INDEX;
                this.owner.getViewModel().fontStyleData.j(this.settings);
                return;
            }
        }


    }
}
