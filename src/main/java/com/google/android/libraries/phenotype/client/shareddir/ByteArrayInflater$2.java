/*
 * Presents the raw bytes of a protobuf CodedInputStream as a plain InputStream, passing reads and
 * skips straight through without decoding them.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.CodedInputStream;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteArrayInflater$2 extends InputStream implements InputStreamRetargetInterface {
    final CodedInputStream compressed;

    @Override
    public final int read() throws IOException {
        byte[] bArr = new byte[1];
        if (read(bArr, 0, 1) == -1) {
            return -1;
        }
        // Masking keeps a 0xFF byte as 255 instead of -1, which would read as end of stream.
        return bArr[0] & 0xFF;
    }

    @Override
    public final long skip(long j) throws IOException {
        if (j <= 0) {
            return 0L;
        }
        // Counts above the int range are clamped: skip(5000000000) skips Integer.MAX_VALUE bytes
        // and returns that count.
        int i = Integer.MAX_VALUE;
        if (j <= Integer.MAX_VALUE) {
            i = (int) j;
        }
        this.compressed.skipRawBytes(i);
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        return this.compressed.streamRawBytes(bArr, i, i2);
    }

    public ByteArrayInflater$2(CodedInputStream codedInputStream) {
        this.compressed = codedInputStream;
    }

    @Override
    public final long transferTo(final OutputStream out) throws IOException {
        return DesugarInputStream.transferTo(this, out);
    }
}
