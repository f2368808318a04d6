/*
 * An OutputStream that stores nothing and adds the number of bytes written to `count`, giving the
 * size of the output without keeping it.
 */
package encoding.proto;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {

    public long count = 0;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] b) {
        this.count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // The last test catches int overflow. With off 1 and len Integer.MAX_VALUE, off + len
        // wraps negative, so it passes the previous check and is rejected here.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }

        this.count += len;
    }
}
