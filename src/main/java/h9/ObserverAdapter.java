package h9;

import callbacks.ObserverWrapper;

import kotlin.jvm.functions.Function1;

/**
 * The observer of callbacks.ObserverWrapper under the name some screens use.
 */
public final class ObserverAdapter extends ObserverWrapper {
    public ObserverAdapter(int kind, Function1 callback) {
        super(kind, callback);
    }
}
