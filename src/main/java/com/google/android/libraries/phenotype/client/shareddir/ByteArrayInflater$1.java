/*
 * Exposes the Inflater held by a ByteArrayInflater as an InputStream, so its decompressed output
 * can be read through the standard stream API. The bulk read drives inflate directly; the
 * single-byte read and transferTo both go through that bulk read, so end-of-stream and error
 * handling stay in one place.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;

public final class ByteArrayInflater$1 extends InputStream implements InputStreamRetargetInterface {
    final ByteArrayInflater byteArrayInflater;

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            int inflate = byteArrayInflater.inflater.inflate(bArr, i, i2);
            if (inflate > 0) {
                return inflate;
            }
            // A zero-length request yields 0 rather than -1, so asking for nothing is never
            // mistaken for end of stream.
            if (i2 == 0) {
                return 0;
            }
            // No output and no input left means the stream is finished; no output while input
            // remains is reported as an error rather than returning 0.
            if (byteArrayInflater.inflater.getRemaining() == 0) {
                return -1;
            }
            throw new IOException("Read no bytes (requested up to " + i2 + ") but did not reach end of stream, had " + byteArrayInflater.inflater.getRemaining());
        } catch (DataFormatException e) {
            // Callers see only IOException, with the DataFormatException kept as its cause.
            throw new IOException(e);
        }
    }

    @Override
    public final int read() throws IOException {
        byte[] bArr = new byte[1];
        if (read(bArr, 0, 1) == -1) {
            return -1;
        }
        // Masking maps the signed byte into 0..255, so a 0xFF byte returns 255 and is not confused
        // with the -1 end marker.
        return bArr[0] & 0xFF;
    }

    public ByteArrayInflater$1(ByteArrayInflater byteArrayInflater) {
        this.byteArrayInflater = byteArrayInflater;
    }

    @Override
    public final long transferTo(final OutputStream out) throws IOException {
        return DesugarInputStream.transferTo(this, out);
    }
}
