// Stand-in for the generated implementation of datatransport-cct's BatchedLogRequest; see BatchedLogRequest.
package app.transport;

public final class BatchedLogRequestImpl implements BatchedLogRequest {
}
