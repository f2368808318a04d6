// Stand-in for datatransport-cct's internal NetworkConnectionInfo encoder (a private class of AutoBatchedLogRequestEncoder)
// under the name AppHelpers registers; the app never encodes one, so it writes no fields.
package app.transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NetworkConnectionInfoEncoder implements ObjectEncoder<NetworkConnectionInfo> {
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

    @Override
    public void encode(NetworkConnectionInfo value, ObjectEncoderContext context) {
    }
}
