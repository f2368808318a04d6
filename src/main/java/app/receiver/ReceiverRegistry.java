/*
 * Shares one broadcast receiver among listeners. The receiver stays registered on the context
 * while listening is true or the listener set is non-empty, and is unregistered once both are
 * false. register, unregister and setListening change that state under the instance lock and then
 * call updateRegistration. notifyListeners passes a state object to each listener, and subclasses
 * supply onReceive.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import h.j0_2;

import creators.o_2;

import app.listeners2.UpdateStateListener;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ReceiverRegistry {
    public final o_2 logger;
    public final IntentFilter filter;
    public final Context context;
    /**
     * Guarded by the instance lock; being a set, registering one listener twice keeps a single
     * entry.
     */
    public final HashSet listeners = new HashSet();
    public j0_2 receiver = null;
    public volatile boolean listening = false;

    public ReceiverRegistry(o_2 logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        // Prefers the application context so the registration outlives shorter-lived components,
        // falling back to the given context when that is null.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public abstract void onReceive(Context context, Intent intent);

    // Keeps the broadcast receiver registered only while someone is listening.
    public final void updateRegistration() {
        // The receiver == null test keeps repeated calls from registering a second receiver.
        if ((listening || !listeners.isEmpty()) && receiver == null) {
            j0_2 newReceiver = new j0_2(6, this);
            receiver = newReceiver;

            context.registerReceiver(newReceiver, filter);
        }

        // Unregisters only an existing receiver, then clears it so the next demand creates a fresh
        // one.
        if (!listening
                && listeners.isEmpty()) {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    public final synchronized void register(UpdateStateListener listener) {
        logger.d("registerListener");
        if (listener == null) {
            throw new NullPointerException("Registered Play Core listener should not be null.");
        }
        listeners.add(listener);
        updateRegistration();
    }

    public final synchronized void setListening(boolean listening) {
        this.listening = listening;
        updateRegistration();
    }

    public final synchronized void unregister(UpdateStateListener listener) {
        logger.d("unregisterListener");
        if (listener == null) {
            throw new NullPointerException("Unregistered Play Core listener should not be null.");
        }
        listeners.remove(listener);
        updateRegistration();
    }

    public final synchronized void notifyListeners(Object state) {
        // Iterates a copy, so a listener that registers or unregisters during its callback doesn't
        // disturb the loop.
        Iterator iterator = new HashSet(listeners).iterator();
        while (iterator.hasNext()) {
            m7.a_2 listener = (m7.a_2) iterator.next();
            ((UpdateStateListener) listener).a(state);
        }
    }
}
