// Stand-in for the generated implementation of datatransport-cct's NetworkConnectionInfo; see NetworkConnectionInfo.
package app.transport;

public final class NetworkConnectionInfoImpl implements NetworkConnectionInfo {
}
