/*
 * Wraps a single View as a zero-argument Kotlin callback that re-enables it. Every kind, from 0 to
 * 28 and any other value through the default branch, calls setEnabled(true) on the view given at
 * construction. The kind therefore does not change the outcome. The view is held for as long as
 * this object lives.
 */
package app.listeners2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewEnabler extends Lambda implements Function0 {
    // selects which callback body runs; every one re-enables the view
    public final int kind;
    /**
     * This is the view re-enabled on every call. It is supplied at construction and never
     * replaced.
     */
    public final View view;
    public ViewEnabler(View view, int i) {
        super(0);
        this.kind = i;


        this.view = view;
    }

    /**
     * Every branch makes the same single call, so the view ends up enabled whatever the kind.
     * Calling this on a view that is already enabled leaves it enabled, so repeated calls are
     * harmless.
     */
    public final void enable() {
        switch (kind) {
            case 0:

                // Kinds 0 through 28 each have their own case, but all of them match the default
                // branch.
                view.setEnabled(true);
                return;

            case 1:

                view.setEnabled(true);
                return;

            case 2:

                view.setEnabled(true);
                return;

            case 3:

                view.setEnabled(true);
                return;

            case 4:

                view.setEnabled(true);
                return;

            case 5:

                // This is the same call as in every other case. Different callers can use
                // different kinds and still get the same result.
                view.setEnabled(true);
                return;

            case 6:

                view.setEnabled(true);
                return;

            case 7:

                view.setEnabled(true);
                return;

            case 8:

                view.setEnabled(true);
                return;

            case 9:

                view.setEnabled(true);
                return;

            case 10:

                view.setEnabled(true);
                return;

            case 11:

                view.setEnabled(true);
                return;

            case 12:

                // Any case can be removed without changing behaviour, because the default branch
                // does the same thing.
                view.setEnabled(true);
                return;

            case 13:

                view.setEnabled(true);
                return;

            case 14:

                view.setEnabled(true);
                return;

            case 15:

                view.setEnabled(true);
                return;

            case 16:

                view.setEnabled(true);
                return;

            case 17:

                view.setEnabled(true);
                return;

            case 18:

                view.setEnabled(true);
                return;

            case 19:

                view.setEnabled(true);
                return;

            case 20:

                view.setEnabled(true);
                return;

            case 21:

                view.setEnabled(true);
                return;

            case 22:

                view.setEnabled(true);
                return;

            case 23:

                view.setEnabled(true);
                return;

            case 24:

                view.setEnabled(true);
                return;

            case 25:

                view.setEnabled(true);
                return;

            case 26:

                view.setEnabled(true);
                return;

            case 27:

                view.setEnabled(true);
                return;

            case 28:

                view.setEnabled(true);
                return;

            default:

                // Any kind not listed above, including negatives, reaches here and enables the
                // view. The method therefore never leaves the view disabled.
                view.setEnabled(true);
        }
    }

    /**
     * This is the Function0 entry point used by Kotlin callers that are handed this object.
     */
    @Override
    public final Object invoke() {
        // Every branch calls enable and then returns Unit.INSTANCE. A caller cannot tell the kinds
        // apart from the return value.
        switch (kind) {
            case 0:
                enable();
                return Unit.INSTANCE;
            case 1:
                enable();
                return Unit.INSTANCE;
            case 2:
                enable();
                return Unit.INSTANCE;
            case 3:
                enable();
                return Unit.INSTANCE;
            case 4:
                enable();
                return Unit.INSTANCE;
            case 5:
                enable();
                return Unit.INSTANCE;
            case 6:
                enable();
                return Unit.INSTANCE;
            case 7:
                enable();
                return Unit.INSTANCE;
            case 8:
                enable();
                return Unit.INSTANCE;
            case 9:
                enable();
                return Unit.INSTANCE;
            case 10:
                enable();
                return Unit.INSTANCE;
            case 11:
                enable();
                return Unit.INSTANCE;
            case 12:
                enable();
                return Unit.INSTANCE;
            case 13:
                enable();
                return Unit.INSTANCE;
            case 14:
                enable();
                return Unit.INSTANCE;
            case 15:
                enable();
                return Unit.INSTANCE;
            case 16:
                enable();
                return Unit.INSTANCE;
            case 17:
                enable();
                return Unit.INSTANCE;
            case 18:
                enable();
                return Unit.INSTANCE;
            case 19:
                enable();
                return Unit.INSTANCE;
            case 20:
                enable();
                return Unit.INSTANCE;
            case 21:
                enable();
                return Unit.INSTANCE;
            case 22:
                enable();
                return Unit.INSTANCE;
            case 23:
                enable();
                return Unit.INSTANCE;
            case 24:
                enable();
                return Unit.INSTANCE;
            case 25:
                enable();
                return Unit.INSTANCE;
            case 26:
                enable();
                return Unit.INSTANCE;
            case 27:
                enable();
                return Unit.INSTANCE;
            case 28:
                enable();
                return Unit.INSTANCE;
            default:
                // enable already treats unlisted kinds like the listed ones, so this default also
                // re-enables the view.
                enable();
                // Unit.INSTANCE is the non-null unit value that Kotlin expects from a
                // unit-returning Function0.
                return Unit.INSTANCE;
        }
    }
}
