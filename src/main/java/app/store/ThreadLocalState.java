/*
 * A ThreadLocal whose initial value on each thread is a new BaseFragment(1), whatever kind is. The
 * first get on a thread creates it, and later gets on the same thread return that instance.
 */
package app.store;

import ui.BaseFragment;

public final class ThreadLocalState extends ThreadLocal {
    public final int kind;
    public ThreadLocalState(final int kind) {this.kind = kind;}

    public final BaseFragment createState() {
        switch(kind)
        {
            case 0:
                return new BaseFragment(1);
            case 1:
                return new BaseFragment(1);
            default:
                return new BaseFragment(1);
        }
    }

    @Override
    public final Object initialValue() {
        switch(kind)
        {
            case 0:
                return createState();
            case 1:
                return createState();
            default:
                return createState();
        }
    }
}
