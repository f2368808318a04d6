// Stand-in for datatransport-cct's internal LogRequest encoder (a private class of AutoBatchedLogRequestEncoder)
// under the name AppHelpers registers; the app never encodes one, so it writes no fields.
package app.transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogRequestEncoder implements ObjectEncoder<LogRequest> {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public void encode(LogRequest value, ObjectEncoderContext context) {
    }
}
