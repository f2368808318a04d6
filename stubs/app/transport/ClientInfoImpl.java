// Stand-in for the generated implementation of datatransport-cct's ClientInfo; see ClientInfo.
package app.transport;

public final class ClientInfoImpl implements ClientInfo {
}
