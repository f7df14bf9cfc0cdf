// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.Arrays;

/** Writes the protobuf wire format into a growing buffer. */
public final class CodedOutputStream {
    private byte[] buffer = new byte[64];
    private int size;

    /**
     * Protobuf has no public constructor or toByteArray; this stub collects output in a growing
     * array instead of writing to a given array or stream.
     */
    public CodedOutputStream() {
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }

    public int size() {
        return size;
    }

    public void writeRawByte(int b) {
        if (size == buffer.length) {
            buffer = Arrays.copyOf(buffer, size * 2);
        }
        buffer[size++] = (byte) b;
    }

    public void writeRawBytes(byte[] bytes) {
        writeRawBytes(bytes, 0, bytes.length);
    }

    public void writeRawBytes(byte[] bytes, int off, int len) {
        if (size + len > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + len));
        }
        System.arraycopy(bytes, off, buffer, size, len);
        size += len;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    /** int32 and enum values: negative numbers take ten bytes, as on the wire. */
    public void writeInt32NoTag(int value) {
        writeUInt64NoTag(value);
    }

    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >>> (8 * i));
        }
    }

    public void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >>> (8 * i)));
        }
    }

    public void writeByteArrayNoTag(byte[] bytes) {
        writeUInt32NoTag(bytes.length);
        writeRawBytes(bytes);
    }
}
