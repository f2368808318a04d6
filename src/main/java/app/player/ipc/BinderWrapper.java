/*
 * Holds an IBinder and returns it unchanged from asBinder, so it can serve as a RemoteObject.
 */
package app.player.ipc;

import android.os.IBinder;

public final class BinderWrapper implements RemoteObject {

    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
