// Stand-in for datatransport-cct's internal BatchedLogRequest encoder (a private class of AutoBatchedLogRequestEncoder)
// under the name AppHelpers registers; the app never encodes one, so it writes no fields.
package app.transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BatchedLogRequestEncoder implements ObjectEncoder<BatchedLogRequest> {
    public static final BatchedLogRequestEncoder INSTANCE = new BatchedLogRequestEncoder();

    @Override
    public void encode(BatchedLogRequest value, ObjectEncoderContext context) {
    }
}
