/*
 * One-shot attach hook: on the first attach it unregisters itself, then calls
 * ViewCompatHelper.onViewAttached; detaching is ignored.
 */
package app.textstyle;

import android.view.View;

import java.util.WeakHashMap;

import app.view.ViewCompatHelper;
import app.view.ViewTagCache;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing the listener first means later re-attaches do not repeat the helper call.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap cache = ViewTagCache.cache;
        ViewCompatHelper.onViewAttached(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
