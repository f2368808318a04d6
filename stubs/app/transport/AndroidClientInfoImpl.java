// Stand-in for the generated implementation of datatransport-cct's AndroidClientInfo; see AndroidClientInfo.
package app.transport;

public final class AndroidClientInfoImpl implements AndroidClientInfo {
}
