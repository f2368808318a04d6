package app.log;

import app.logging.Logger;

/** The debug log under this package's name; app.logging.Logger does the work. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Logger.log(message);
    }
}
