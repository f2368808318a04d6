package app.logging;

/** The debug log under this name; Logger does the work. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Logger.log(message);
    }
}
