// Stand-in for the generated implementation of datatransport-cct's LogRequest; see LogRequest.
package app.transport;

public final class LogRequestImpl implements LogRequest {
}
