// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable sequence of bytes (the value of bytes fields). */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(Internal.EMPTY_BYTE_ARRAY);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    static ByteString wrap(byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new ByteString(bytes);
    }

    public static ByteString copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        // An offset plus size past the array end pads with zero bytes here, where protobuf throws
        // IndexOutOfBoundsException.
        return wrap(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public static ByteString copyFrom(String text, Charset charset) {
        return wrap(text.getBytes(charset));
    }

    public static ByteString copyFromUtf8(String text) {
        return copyFrom(text, Internal.UTF_8);
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    byte[] rawBytes() {
        return bytes;
    }

    public String toString(Charset charset) {
        return new String(bytes, charset);
    }

    public String toStringUtf8() {
        return toString(Internal.UTF_8);
    }

    public InputStream newInput() {
        return new ByteArrayInputStream(bytes);
    }

    public ByteString concat(ByteString other) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return wrap(joined);
    }

    public ByteString substring(int beginIndex, int endIndex) {
        // An endIndex past the end pads with zero bytes here instead of throwing
        // IndexOutOfBoundsException as protobuf does.
        return wrap(Arrays.copyOfRange(bytes, beginIndex, endIndex));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        // Hash values differ from protobuf's.
        int h = Arrays.hashCode(bytes);
        return h == 0 ? 1 : h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
