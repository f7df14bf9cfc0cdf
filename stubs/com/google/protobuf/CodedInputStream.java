// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Reads the protobuf wire format (varints, fixed values, length-delimited fields) from a buffer. */
public final class CodedInputStream {
    private final byte[] buffer;
    private int pos;
    private int limit;
    private int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buf) {
        return newInstance(buf, 0, buf.length);
    }

    public static CodedInputStream newInstance(byte[] buf, int off, int len) {
        return new CodedInputStream(buf, off, len);
    }

    /**
     * Reads the whole stream into memory up front, where protobuf reads it lazily as fields are
     * parsed.
     */
    public static CodedInputStream newInstance(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = input.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        return newInstance(out.toByteArray());
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    /**
     * Without a pushed limit this gives the bytes left in the buffer, where protobuf returns -1.
     */
    public int getBytesUntilLimit() {
        return limit - pos;
    }

    /** Returns the next field's tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public int getLastTag() {
        return lastTag;
    }

    public byte readRawByte() throws IOException {
        if (pos >= limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[pos++];
    }

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public int readRawLittleEndian32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        byte[] result = Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return result;
    }

    public void skipRawBytes(int size) throws IOException {
        // A negative size is reported as truncation here, where protobuf reports a negative size.
        if (size < 0 || size > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        pos += size;
    }

    /** Copies up to len raw bytes into out; returns how many, or -1 at the end. */
    public int streamRawBytes(byte[] out, int off, int len) {
        if (pos >= limit) {
            return len == 0 ? 0 : -1;
        }
        int n = Math.min(len, limit - pos);
        System.arraycopy(buffer, pos, out, off, n);
        pos += n;
        return n;
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public int readSInt32() throws IOException {
        int n = readRawVarint32();
        return (n >>> 1) ^ -(n & 1);
    }

    public long readSInt64() throws IOException {
        long n = readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public byte[] readByteArray() throws IOException {
        return readRawBytes(readRawVarint32());
    }

    public ByteString readBytes() throws IOException {
        return ByteString.wrap(readByteArray());
    }

    public String readString() throws IOException {
        return new String(readByteArray(), Internal.UTF_8);
    }

    /** Limits reading to the next byteLimit bytes; returns the old limit for popLimit. */
    public int pushLimit(int byteLimit) throws IOException {
        // As in skipRawBytes, a negative limit is reported as truncation rather than as a negative
        // size.
        if (byteLimit < 0 || byteLimit > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int old = limit;
        limit = pos + byteLimit;
        return old;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    /** Skips the field whose tag was just read; returns false for an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                int end = ((tag >>> 3) << 3) | 4;
                // Unlike protobuf, a group that runs to the end of input or holds a stray
                // end-group tag is skipped without error, and nesting depth is not limited.
                for (int t; (t = readTag()) != 0 && t != end; ) {
                    skipField(t);
                }
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    int position() {
        return pos;
    }

    byte[] slice(int from, int to) {
        return Arrays.copyOfRange(buffer, from, to);
    }
}
