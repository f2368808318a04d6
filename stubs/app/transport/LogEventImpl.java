// Stand-in for the generated implementation of datatransport-cct's LogEvent; see LogEvent.
package app.transport;

public final class LogEventImpl implements LogEvent {
}
