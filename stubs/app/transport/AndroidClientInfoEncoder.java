// Stand-in for datatransport-cct's internal AndroidClientInfo encoder (a private class of AutoBatchedLogRequestEncoder)
// under the name AppHelpers registers; the app never encodes one, so it writes no fields.
package app.transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class AndroidClientInfoEncoder implements ObjectEncoder<AndroidClientInfo> {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

    @Override
    public void encode(AndroidClientInfo value, ObjectEncoderContext context) {
    }
}
