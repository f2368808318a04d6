// Stand-in for datatransport-cct's internal LogEvent encoder (a private class of AutoBatchedLogRequestEncoder)
// under the name AppHelpers registers; the app never encodes one, so it writes no fields.
package app.transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder implements ObjectEncoder<LogEvent> {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    @Override
    public void encode(LogEvent value, ObjectEncoderContext context) {
    }
}
