// Stand-in for datatransport-cct's internal AndroidClientInfo (its encoders are not public) under the name
// AppHelpers' merged encoder configuration registers; nothing in the app builds one.
package app.transport;

public interface AndroidClientInfo {
}
