/*
 * Adapts one value at a time to the proto encoder c_2. Each add overload first calls
 * checkNotEncoded, then forwards the value to c_2 together with the current fieldDescriptor and
 * nested flag. Both of these are public fields that a caller must set before add. Nothing in this
 * class resets `encoded`, so once a value is added, every later add throws EncodingException until
 * other code clears the flag.
 */
package encoding.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c_2;

import java.io.IOException;

public final class ProtoValueContext implements ValueEncoderContext {

    public final c_2 encoder;

    public ProtoValueContext(c_2 encoder) {
        this.encoder = encoder;
    }

    /**
     * Set by the first add and tested by every later one; this is what limits a context to one
     * value.
     */
    public boolean encoded = false;

    /**
     * Passed unchanged as the last argument of every encoder call.
     */
    public boolean nested = false;

    /**
     * Passed unchanged to the encoder; a value left unassigned reaches the encoder as null.
     */
    public FieldDescriptor fieldDescriptor;

    public final void checkNotEncoded() {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        checkNotEncoded();
        this.encoder.a(this.fieldDescriptor, value, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        checkNotEncoded();
        this.encoder.c(this.fieldDescriptor, value, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        checkNotEncoded();
        this.encoder.b(this.fieldDescriptor, value, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        checkNotEncoded();
        this.encoder.d(this.fieldDescriptor, value, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        checkNotEncoded();
        this.encoder.e(this.fieldDescriptor, value, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkNotEncoded();
        // A boolean goes through the same d call as an int, so true is written as int 1 and false
        // as 0.
        this.encoder.d(this.fieldDescriptor, value ? 1 : 0, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        checkNotEncoded();
        this.encoder.a(this.fieldDescriptor, value, this.nested);
        return this;
    }
}
