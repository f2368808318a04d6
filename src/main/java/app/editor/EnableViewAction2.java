/*
 * Wraps a no-argument action that turns UI back on. Built with a View, it calls setEnabled(true)
 * on that view. Built with a ShapeStyleBinding, it passes the work to an EnableButtonAction2
 * created with the same mode. b() and invoke() both end in that action. b() always returns
 * ka.i_2.a, while invoke() returns the binding action's result when one is set.
 */
package app.editor;

import android.view.View;

public final class EnableViewAction2 extends ta.i_2 implements sa.a_2 {
    /**
     * On the view path every mode, from 0 to 28 or any other value, has the same effect. Mode only
     * matters on the binding path, where it is passed to EnableButtonAction2.
     */
    public final int mode;
    public final View view;

    /**
     * Every arm of this switch, including default, makes the same setEnabled(true) call, so the
     * result never depends on mode. It uses view directly, and the binding constructor leaves view
     * null; invoke() reaches this method only when bindingAction is null.
     */
    public final void enableView() {
        switch (this.mode) {
            case 0:
                this.view.setEnabled(true);
                return;
            case 1:
                this.view.setEnabled(true);
                return;
            case 2:
                this.view.setEnabled(true);
                return;
            case 3:
                this.view.setEnabled(true);
                return;
            case 4:
                this.view.setEnabled(true);
                return;
            case 5:
                this.view.setEnabled(true);
                return;
            case 6:
                this.view.setEnabled(true);
                return;
            case 7:
                this.view.setEnabled(true);
                return;
            case 8:
                this.view.setEnabled(true);
                return;
            case 9:
                this.view.setEnabled(true);
                return;
            case 10:
                this.view.setEnabled(true);
                return;
            case 11:
                this.view.setEnabled(true);
                return;
            case 12:
                this.view.setEnabled(true);
                return;
            case 13:
                this.view.setEnabled(true);
                return;
            case 14:
                this.view.setEnabled(true);
                return;
            case 15:
                this.view.setEnabled(true);
                return;
            case 16:
                this.view.setEnabled(true);
                return;
            case 17:
                this.view.setEnabled(true);
                return;
            case 18:
                this.view.setEnabled(true);
                return;
            case 19:
                this.view.setEnabled(true);
                return;
            case 20:
                this.view.setEnabled(true);
                return;
            case 21:
                this.view.setEnabled(true);
                return;
            case 22:
                this.view.setEnabled(true);
                return;
            case 23:
                this.view.setEnabled(true);
                return;
            case 24:
                this.view.setEnabled(true);
                return;
            case 25:
                this.view.setEnabled(true);
                return;
            case 26:
                this.view.setEnabled(true);
                return;
            case 27:
                this.view.setEnabled(true);
                return;
            case 28:
                this.view.setEnabled(true);
                return;
            default:
                this.view.setEnabled(true);
                return;
        }
    }

    @Override
    public final Object b() {
        ka.i_2 unit = ka.i_2.a;
        switch (this.mode) {
            case 0:
                invoke();
                break;
            case 1:
                invoke();
                break;
            case 2:
                invoke();
                break;
            case 3:
                invoke();
                break;
            case 4:
                invoke();
                break;
            case 5:
                invoke();
                break;
            case 6:
                invoke();
                break;
            case 7:
                invoke();
                break;
            case 8:
                invoke();
                break;
            case 9:
                invoke();
                break;
            case 10:
                invoke();
                break;
            case 11:
                invoke();
                break;
            case 12:
                invoke();
                break;
            case 13:
                invoke();
                break;
            case 14:
                invoke();
                break;
            case 15:
                invoke();
                break;
            case 16:
                invoke();
                break;
            case 17:
                invoke();
                break;
            case 18:
                invoke();
                break;
            case 19:
                invoke();
                break;
            case 20:
                invoke();
                break;
            case 21:
                invoke();
                break;
            case 22:
                invoke();
                break;
            case 23:
                invoke();
                break;
            case 24:
                invoke();
                break;
            case 25:
                invoke();
                break;
            case 26:
                invoke();
                break;
            case 27:
                invoke();
                break;
            case 28:
                invoke();
                break;
            default:
                invoke();
                break;
        }
        return unit;
    }

    /**
     * View constructor: bindingAction stays null, so invoke() falls through to enableView(). For
     * example, new EnableViewAction2(button, 7).b() enables button and returns ka.i_2.a.
     */
    public EnableViewAction2(View view, int i) {
        super(0);
        this.mode = i;
        this.view = view;
    }

    /** Set when the listener passes the sheet's binding: EnableButtonAction2 re-enables the button for the mode. */
    public EnableButtonAction2 bindingAction;

    /**
     * Binding constructor: view is left null, and on this path the work happens only through
     * invoke() or b(). Both check bindingAction first.
     */
    public EnableViewAction2(app.ui.binding.ShapeStyleBinding binding, int i) {
        super(0);
        this.mode = i;
        this.view = null;
        this.bindingAction = new EnableButtonAction2(binding, i);
    }

    /** Function0.invoke; b() calls it for every mode. */
    @Override
    public final Object invoke() {
        // The binding action comes first, and its return value becomes this call's result.
        if (bindingAction != null) {
            return bindingAction.invoke();
        }
        enableView();
        return ka.i_2.a;
    }
}
