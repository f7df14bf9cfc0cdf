/*
 * One builder type shared by many unrelated lite messages. Each method casts this.instance to the
 * one message class it edits, so it works only on a builder whose instance is that class; any
 * other instance throws ClassCastException at the cast. Every path that writes a field reaches
 * copyOnWrite() first, so edits land in the builder's own instance and not in a message that
 * build() has already returned. Repeated fields start as a shared immutable empty list, so adders
 * swap in a mutable copy before the first add, and setters OR a presence bit into bitField0_.
 * Nested-message adders take a second builder of this type and store what its build() returns.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * The builder of every generated message in the app (R8 merged their Builder classes into this name). Each
 * message's dynamicMethod(NEW_BUILDER) calls its own constructor, told apart by the dummy array parameters;
 * createBuilder() then binds the builder to that message's default instance.
 */
public final class SystemHealthProto$SystemHealthMetric$Builder extends GeneratedMessageLite$Builder {
    /**
     * Every constructor body here is empty and no parameter is read. Only the list of parameter
     * types matters: it lets each message's builder factory name exactly one overload by passing
     * nulls cast to those types. A bare null would match many of these overloads and fail to
     * compile, which is why the call sites cast each null.
     */
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, boolean[] a1) {}
    // Measurement protos (GmpMeasurement, GmpRuntime, GmpAudience).
    public SystemHealthProto$SystemHealthMetric$Builder(long[] a0) {}
    public SystemHealthProto$SystemHealthMetric$Builder(long[] a0, long[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(long[] a0, byte[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(long[] a0, char[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(double[] a0) {}
    public SystemHealthProto$SystemHealthMetric$Builder(double[] a0, byte[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(double[] a0, char[] a1) {}
    /**
     * This overload differs from the two-parameter (boolean[], boolean[]) one above only by its
     * trailing byte[]. The number of parameters is part of the signature, so a call site with two
     * casts and one with three reach different constructors.
     */
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, byte[] a1, byte[] a2, byte[] a3, byte[] a4, byte[] a5, byte[] a6) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, byte[] a1, byte[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, byte[] a1, char[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, char[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, char[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, char[] a1, char[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, float[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, int[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, short[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[] a0, short[] a1, short[] a2) {}
    /**
     * boolean[][] here and boolean[] above are distinct parameter types. The number of brackets is
     * as much a part of the selector as the element type.
     */
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, float[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][] a0, short[] a1, byte[] a2, byte[] a3) {}
    /**
     * This overload and the (byte[][][], boolean[], byte[]) one further down share their last two
     * types and differ only in the element type of the three-dimensional first parameter. Changing
     * either first type would merge the two signatures and break the build.
     */
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, byte[] a1, byte[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, char[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, char[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(boolean[][][] a0, short[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, boolean[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, byte[] a3, int[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4, byte[] a5, byte[] a6) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4, char[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, char[] a3, char[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, byte[] a2, int[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, char[] a2, byte[] a3, byte[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, char[] a2, byte[] a3, byte[] a4, char[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, char[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, int[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, short[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, short[] a2, byte[] a3, byte[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[] a1, short[] a2, char[] a3) {}
    /**
     * No primitive-array type used in these signatures is assignable to another. A call site whose
     * casts match no constructor here therefore fails to compile instead of falling through to a
     * different overload, so each of these overloads must stay while some factory casts to its
     * exact types.
     */
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, byte[][] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, byte[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, char[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, char[] a2, byte[] a3, char[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, char[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, float[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, int[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[] a0, short[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, char[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, byte[][] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, char[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, char[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    /**
     * The message classes above, ApplicationInfo among them, pass (byte[][][]) null, (boolean[])
     * null, (byte[]) null from their NEW_BUILDER case, and that call resolves to this overload and
     * no other. JankMetric is the one message above that asks for its own builder class instead.
     */
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, char[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, float[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(byte[][][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, boolean[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, boolean[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, byte[] a2, byte[] a3, char[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, byte[] a2, byte[] a3, int[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, byte[] a2, int[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, char[] a2, byte[] a3, byte[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, char[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, char[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, int[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, short[] a2, byte[] a3, byte[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[] a1, short[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, byte[][] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, char[] a1, byte[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, char[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, char[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, char[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, char[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, char[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, float[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, int[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, short[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[] a0, short[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, byte[] a2, byte[] a3, byte[] a4, byte[] a5, byte[] a6) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, byte[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, byte[] a2, short[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, char[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, byte[][] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, char[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, float[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, char[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(char[][][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, boolean[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, byte[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, byte[][] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, char[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, char[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, char[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, float[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, char[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(float[][][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, boolean[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, byte[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, byte[][] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, float[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, int[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, short[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, short[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[] a0, short[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, byte[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, short[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, char[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, char[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, short[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(int[][][] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, boolean[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, boolean[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, boolean[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4, byte[] a5, byte[] a6) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, char[] a2, byte[] a3, char[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, char[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, char[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[] a1, short[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, byte[][] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, char[] a1, byte[] a2, byte[] a3, short[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, char[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, char[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, char[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, char[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, float[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, int[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, int[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, short[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[] a0, short[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, byte[] a2, byte[] a3, byte[] a4, byte[] a5, byte[] a6) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, byte[] a2, byte[] a3, char[] a4, byte[] a5) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, byte[] a2, short[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, char[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, byte[] a1, short[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, float[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][] a0, short[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, byte[] a1, byte[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, byte[] a1, byte[] a2, char[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, byte[] a1, byte[] a2, short[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, byte[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, byte[] a1, char[] a2, char[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, byte[] a1, int[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, char[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, char[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, char[] a1, char[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, char[] a1, char[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, char[] a1, short[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, float[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, int[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, int[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, int[] a1, byte[] a2, byte[] a3) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, short[] a1) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, short[] a1, byte[] a2) {}
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, short[] a1, byte[] a2, byte[] a3) {}
    /**
     * A new overload must use a type list not already present in this class, because Java rejects
     * two constructors with the same parameter types.
     */
    public SystemHealthProto$SystemHealthMetric$Builder(short[][][] a0, short[] a1, byte[] a2, byte[] a3, byte[] a4) {}
    // The messages this project adds (and Any, Timestamp, Duration in stubs/com/google/protobuf) build through these.
    public SystemHealthProto$SystemHealthMetric$Builder() {}

    // ClientInfo.Builder (growth signup): adds capabilities, held as their wire numbers.
    public final void addAllCapabilities(Iterable values) {
        // copyOnWrite() must run before this.instance is read. If the cast came first, the local
        // would keep the instance that copyOnWrite() may swap out, and the write would reach a
        // message that build() already returned. The same order holds in every method below.
        copyOnWrite();
        // This cast throws ClassCastException when the builder was created for any other message
        // class. The shared builder type gives no compile-time check of which methods fit which
        // message.
        com.google.internal.apps.growth.signup.v1.ClientInfo info = (com.google.internal.apps.growth.signup.v1.ClientInfo) this.instance;
        // Called on the message before the first addInt. It stands where most other adders in this
        // class run the inline isModifiable()/mutableCopy() check.
        info.ensureCapabilitiesIsMutable();
        // Elements are added one at a time in iteration order. If an element is not an
        // Internal$EnumLite (ClassCastException) or is null (NullPointerException from
        // getNumber()), the elements before it stay added and the rest are skipped.
        for (Object value : values) {
            // Only the enum's wire number is kept, via getNumber(). For example, a constant with
            // number 3 is stored as the int 3, and reading the list back yields numbers, not
            // constants.
            info.capabilities_.addInt(((com.google.protobuf.Internal$EnumLite) value).getNumber());
        }
    }

    // WsaAndroidInteractionMetadata.Builder (growth VE logging): adds user journeys.
    public final void addAllUserJourneys$ar$ds(Iterable values) {
        copyOnWrite();
        com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata metadata =
                (com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata) this.instance;
        // userJourneys_ may still be the shared immutable default list or a list frozen when a
        // message was built. Adding to either would throw UnsupportedOperationException, so when
        // isModifiable() is false, a mutable copy holding the same elements replaces it first.
        if (!metadata.userJourneys_.isModifiable()) {
            metadata.userJourneys_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(metadata.userJourneys_);
        }
        // The library addAll appends every value in order and throws NullPointerException on a
        // null element. The plain loops used by some other adders in this class do no null check
        // of their own.
        com.google.protobuf.AbstractMessageLite$Builder.addAll(values, metadata.userJourneys_);
    }

    // ThreadStateFilters.Builder (GNP): adds a deletion status.
    public final void addDeletionStatuses$ar$ds(com.google.notifications.frontend.data.common.DeletionStatus value) {
        copyOnWrite();
        com.google.notifications.frontend.data.common.ThreadStateFilters filters = (com.google.notifications.frontend.data.common.ThreadStateFilters) this.instance;
        // Prepares deletionStatuses_ the same way ensureCapabilitiesIsMutable() prepares
        // capabilities_ above, before the int is appended.
        filters.ensureDeletionStatusesIsMutable();
        // Stores one wire number per call. The field is a list, not a set, so adding the same
        // status twice keeps two equal entries.
        filters.deletionStatuses_.addInt(value.getNumber());
    }

    // NotificationsMultiLoginUpdateRequest.Builder (GNP): adds user registrations.
    public final void addAllRegistrations$ar$ds(Iterable values) {
        copyOnWrite();
        com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest request = (com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest) this.instance;
        // Prepares registrations_ once, before the loop. An empty iterable then adds nothing,
        // although copyOnWrite() above has already run.
        request.ensureRegistrationsIsMutable();
        // Elements go in as raw Objects, with no cast or null check in this loop, and keep the
        // iterable's order.
        for (Object value : values) {
            request.registrations_.add(value);
        }
    }

    // InternalFeatures.Builder (GNP CapabilitiesProvider): adds feature bitmap words.
    public final void addAllFeatureBitmaps$ar$ds(Iterable values) {
        copyOnWrite();
        com.google.notifications.frontend.data.common.InternalFeatures features = (com.google.notifications.frontend.data.common.InternalFeatures) this.instance;
        features.ensureFeatureBitmapsIsMutable();
        // Feature bitmap words pass through the library addAll, which rejects null elements, after
        // ensureFeatureBitmapsIsMutable() has prepared the list.
        com.google.protobuf.AbstractMessageLite$Builder.addAll(values, features.featureBitmaps_);
    }

    // InternalProto.ChimeThreads.Builder (push messaging plugin): adds threads.
    public final void addAllChimeThreads$ar$ds(Iterable values) {
        copyOnWrite();
        com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads threads = (com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads) this.instance;
        // Same preparation step as the other ensure...IsMutable() calls above, here for the
        // threads list.
        threads.ensureChimeThreadsIsMutable();
        for (Object value : values) {
            // Each thread is appended in iteration order; duplicates are kept.
            threads.chimeThreads_.add(value);
        }
    }

    // InternalProto.ChimeThreads.Builder setters (push messaging plugin, called from Kotlin).
    public final SystemHealthProto$SystemHealthMetric$Builder setIsForeground(boolean value) {
        copyOnWrite();
        com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads threads = (com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads) this.instance;
        // Bit 4 marks isForeground_ as present. The neighbouring setters use bit 1 for actionId_
        // and bit 2 for actionPayload_, so each sets only its own bit and the calls may come in
        // any order; for example, 0b001 | 4 gives 0b101.
        threads.bitField0_ |= 4;
        threads.isForeground_ = value;
        // Returns this so calls chain, for example setActionId(id).setIsForeground(true), with
        // both writes landing in the same instance.
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setActionId(String value) {
        copyOnWrite();
        com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads threads = (com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads) this.instance;
        threads.bitField0_ |= 1;
        // A later call overwrites the earlier string; bit 1 simply stays set.
        threads.actionId_ = value;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setActionPayload(com.google.protobuf.Any value) {
        copyOnWrite();
        com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads threads = (com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads) this.instance;
        threads.bitField0_ |= 2;
        // Bit 2 records that actionPayload_ holds a message. The field assignment stores the very
        // Any object the caller passed.
        threads.actionPayload_ = value;
        return this;
    }

    // LocalThreadState.Builder (GNP): adds a reply to the thread's reply history.
    public final void addReplyHistory$ar$ds(String value) {
        copyOnWrite();
        com.google.android.libraries.notifications.proto.LocalThreadState state = (com.google.android.libraries.notifications.proto.LocalThreadState) this.instance;
        // Same shared-or-frozen list check as the other adders, applied to replyHistory_ before
        // the append.
        if (!state.replyHistory_.isModifiable()) {
            state.replyHistory_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(state.replyHistory_);
        }
        // Appends at the end, so the reply history keeps call order and repeated replies appear
        // once per call.
        state.replyHistory_.add(value);
    }

    // GetInterventionsRequest.Builder (Google One): adds onramp contexts.
    public final void addAllOnrampContext$ar$ds(Iterable values) {
        copyOnWrite();
        com.google.subscriptions.firstparty.v1.GetInterventionsRequest request = (com.google.subscriptions.firstparty.v1.GetInterventionsRequest) this.instance;
        // onrampContext_ is copied when it is shared or frozen, even if the values added next turn
        // out to be empty.
        if (!request.onrampContext_.isModifiable()) {
            request.onrampContext_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(request.onrampContext_);
        }
        com.google.protobuf.AbstractMessageLite$Builder.addAll(values, request.onrampContext_);
    }

    public final void addOnrampContext$ar$ds(com.google.subscriptions.firstparty.v1.NotificationContext value) {
        // Wraps the single context in a one-element list and reuses the bulk adder, so a single
        // add still runs copyOnWrite(), the list copy and the library null check. For example,
        // addOnrampContext(c) leaves onrampContext_ one entry longer, with c last.
        addAllOnrampContext$ar$ds(java.util.Collections.singletonList(value));
    }

    // GetInterventionsResponse.Builder (Google One): adds an entry built by the given builder.
    public final void addInterventionEntry$ar$ds$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder entryBuilder) {
        copyOnWrite();
        // A builder bound to any other message fails here with ClassCastException, after
        // copyOnWrite() has already run.
        com.google.subscriptions.firstparty.v1.GetInterventionsResponse response = (com.google.subscriptions.firstparty.v1.GetInterventionsResponse) this.instance;
        if (!response.interventionEntry_.isModifiable()) {
            response.interventionEntry_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(response.interventionEntry_);
        }
        // entryBuilder.build() runs after the list copy. If build() throws, interventionEntry_ may
        // already be a fresh mutable copy but gains no entry. The stored entry is the built
        // message, so later edits through entryBuilder go to a new copy in that builder.
        response.interventionEntry_.add(entryBuilder.build());
    }

    // WebViewParams.Builder (Google One): adds a client capability given as its R8 int enum value (number + 1).
    public final void addClientCapabilities$ar$ds$ar$edu(int capability) {
        copyOnWrite();
        com.google.subscriptions.common.proto.WebViewParams params = (com.google.subscriptions.common.proto.WebViewParams) this.instance;
        if (!params.clientCapabilities_.isModifiable()) {
            params.clientCapabilities_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(params.clientCapabilities_);
        }
        // The argument uses this package's int-enum form, which is the wire number plus one (the
        // forNumber methods above return value + 1). Subtracting one stores the wire number: a
        // capability passed as 3 is stored as 2.
        params.clientCapabilities_.addInt(capability - 1);
    }


    // ListData.Builder (GNP storage): adds a value.
    public final void addData$ar$ds(com.google.protobuf.Any value) {
        copyOnWrite();
        com.google.android.libraries.notifications.proto.ListData list = (com.google.android.libraries.notifications.proto.ListData) this.instance;
        if (!list.data_.isModifiable()) {
            // data_ is replaced by a mutable copy only when it cannot be modified; once copied,
            // later calls append to the same list.
            list.data_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list.data_);
        }
        // Appends the Any as given. data_ is a list, so the same value added twice appears twice.
        list.data_.add(value);
    }

    /** Sets bundle i of a measurement batch (GmpMeasurement$MeasurementBatch.bundles_). */
    public final void setBundles$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int index, SystemHealthProto$SystemHealthMetric$Builder bundleBuilder) {
        copyOnWrite();
        com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch batch = (com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch) instance;
        // bundles_ must be modifiable before set(), just as before add(); a shared or frozen list
        // would reject the replacement.
        if (!batch.bundles_.isModifiable()) {
            batch.bundles_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(batch.bundles_);
        }
        // set() replaces and does not insert. index must lie between 0 and bundles_.size() - 1, or
        // List.set throws IndexOutOfBoundsException: with three bundles, index 2 replaces the last
        // one and index 3 fails. The argument build() runs before set() checks the index.
        batch.bundles_.set(index, bundleBuilder.build());
    }

    // G1WebViewArgs.Builder (Google One): adds a URL parameter built by the given builder.
    public final void addUrlParams$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder paramBuilder) {
        copyOnWrite();
        com.google.android.libraries.subscriptions.webview.G1WebViewArgs args = (com.google.android.libraries.subscriptions.webview.G1WebViewArgs) this.instance;
        if (!args.urlParams_.isModifiable()) {
            args.urlParams_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(args.urlParams_);
        }
        // Each URL parameter is built from its own builder and appended in call order; parameters
        // with the same name are not merged here.
        args.urlParams_.add(paramBuilder.build());
    }

    // SurveyArgs.Builder (Google One HaTS): the product the survey is about.
    public final void putProductSpecificData$ar$ds(String product) {
        copyOnWrite();
        com.google.android.libraries.subscriptions.hats.SurveyArgs args = (com.google.android.libraries.subscriptions.hats.SurveyArgs) this.instance;
        // Map fields use isMutable()/mutableCopy() on the map itself instead of the list helpers.
        // The default map is shared and immutable, so it is copied before the first put.
        if (!args.productSpecificData_.isMutable()) {
            args.productSpecificData_ = args.productSpecificData_.mutableCopy();
        }
        // This always writes the key "product", so a second call replaces the earlier value rather
        // than adding an entry. Other keys already in productSpecificData_ stay as they were.
        args.productSpecificData_.put("product", product);
    }

    // LaunchFlowArgs.Builder (Google One purchase): the Play SKUs to buy.
    public final void addAllNewPlaySkuDetails$ar$ds(Iterable skuDetails) {
        copyOnWrite();
        com.google.android.libraries.subscriptions.pbl.LaunchFlowArgs args = (com.google.android.libraries.subscriptions.pbl.LaunchFlowArgs) this.instance;
        if (!args.newPlaySkuDetails_.isModifiable()) {
            args.newPlaySkuDetails_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(args.newPlaySkuDetails_);
        }
        for (Object details : skuDetails) {
            // SKU details are appended in iteration order, with no cast or null check in this
            // loop.
            args.newPlaySkuDetails_.add(details);
        }
    }

    // ThrowableGraph.Builder (Primes crashes): adds a node built by the given builder.
    public final void addNodes$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder nodeBuilder) {
        copyOnWrite();
        com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableGraph graph = (com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableGraph) this.instance;
        if (!graph.nodes_.isModifiable()) {
            graph.nodes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(graph.nodes_);
        }
        // Appends the built node at the end, so its index equals the old size of nodes_; setNodes
        // below can later replace it by that index.
        graph.nodes_.add(nodeBuilder.build());
    }

    // ThrowableGraph.Builder (Primes crashes): replaces a node.
    public final void setNodes$ar$ds(int index, com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableNode node) {
        copyOnWrite();
        com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableGraph graph = (com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableGraph) this.instance;
        if (!graph.nodes_.isModifiable()) {
            graph.nodes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(graph.nodes_);
        }
        // Replaces the node at index in place, so the list length does not change. An index
        // outside 0..size-1 makes List.set throw IndexOutOfBoundsException.
        graph.nodes_.set(index, node);
    }

    // SystemHealthMetric.Builder (Primes): adds the traces active while the metric was recorded.
    public final void addAllTraceContext$ar$ds(Iterable values) {
        copyOnWrite();
        SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) this.instance;
        // traceContext_ is copied when it is shared or frozen, even if values turns out to be
        // empty.
        if (!metric.traceContext_.isModifiable()) {
            metric.traceContext_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(metric.traceContext_);
        }
        for (Object value : values) {
            // Trace contexts are appended in iteration order, with no null check in this loop.
            metric.traceContext_.add(value);
        }
    }

    // PackedHistogram.Builder (Primes jank): adds a bucket lower bound.
    public final void addLowerBound$ar$ds(int lowerBound) {
        copyOnWrite();
        SystemHealthProto$PackedHistogram histogram = (SystemHealthProto$PackedHistogram) this.instance;
        if (!histogram.lowerBound_.isModifiable()) {
            histogram.lowerBound_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(histogram.lowerBound_);
        }
        // Lower bounds and populations live in two separate lists, and nothing here keeps them the
        // same length. A bucket is read by pairing the two entries at the same index, so callers
        // pair calls: addLowerBound(16) then addPopulation(5) gives bucket i a lower bound of 16
        // and a population of 5.
        histogram.lowerBound_.addInt(lowerBound);
    }

    // PackedHistogram.Builder (Primes jank): adds a bucket population.
    public final void addPopulation$ar$ds(int population) {
        copyOnWrite();
        SystemHealthProto$PackedHistogram histogram = (SystemHealthProto$PackedHistogram) this.instance;
        if (!histogram.population_.isModifiable()) {
            histogram.population_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(histogram.population_);
        }
        // Appends to population_ only; it pairs by index with the lowerBound_ entry added by
        // addLowerBound.
        histogram.population_.addInt(population);
    }

    // GnpRegistrationData.Builder (GNP registration): the data of the last registration.
    private com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData registrationData() {
        // Every registration setter below reaches the message through this helper, so every access
        // runs copyOnWrite() first. The second call within a setter finds the instance already
        // writable and does not copy again.
        copyOnWrite();
        // The returned instance is deliberately not kept. After a build(), the next setter's
        // copyOnWrite() replaces this.instance, and a saved reference would still point at the
        // built message.
        return (com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData) this.instance;
    }

    /**
     * Each registration setter writes one field and ORs its own power-of-two bit into bitField0_,
     * then returns this for chaining.
     */
    public final SystemHealthProto$SystemHealthMetric$Builder setInternalTargetId(String value) {
        // The value and its presence bit go through two separate registrationData() calls. Both
        // reach the same instance, because nothing between them calls build().
        registrationData().internalTargetId_ = value;
        // Bit 1 is internalTargetId_; clearInternalTargetId below removes exactly this bit.
        registrationData().bitField0_ |= 1;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder clearInternalTargetId() {
        registrationData().internalTargetId_ = "";
        // &= ~1 clears only the lowest bit and keeps the rest: 0b0101 (target id and token set)
        // becomes 0b0100. The field itself goes back to its default above, so it reads as unset
        // both ways.
        registrationData().bitField0_ &= ~1;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setLastSuccessfulRegistrationRequestHashCode(int value) {
        registrationData().lastSuccessfulRegistrationRequestHashCode_ = value;
        // Bit 2. The hash code is an int and may be 0 or negative, so presence comes only from
        // this bit, never from the value.
        registrationData().bitField0_ |= 2;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setLastSuccessfulFcmRegistrationToken(String value) {
        registrationData().lastSuccessfulFcmRegistrationToken_ = value;
        // Bit 4 marks the token as present; an earlier token is overwritten.
        registrationData().bitField0_ |= 4;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setLastSuccessfulRegistrationAccountTypeGroup(
            com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData.GnpRegistrationAccountTypeGroup value) {
        // Stores the enum's wire number via getNumber(), not the constant; bit 8 marks it present.
        registrationData().lastSuccessfulRegistrationAccountTypeGroup_ = value.getNumber();
        registrationData().bitField0_ |= 8;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setLastSuccessfulRegistrationEnvironmentUrl(String value) {
        // Bit 16 marks the environment URL as present.
        registrationData().lastSuccessfulRegistrationEnvironmentUrl_ = value;
        registrationData().bitField0_ |= 16;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setLastSuccessfulRegistrationTimeMs(long value) {
        // Bit 32. The long is stored as given; nothing here checks its range.
        registrationData().lastSuccessfulRegistrationTimeMs_ = value;
        registrationData().bitField0_ |= 32;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setLastSuccessfulRegistrationPseudonymousCookie(String value) {
        // Bit 64 marks the cookie as present.
        registrationData().lastSuccessfulRegistrationPseudonymousCookie_ = value;
        registrationData().bitField0_ |= 64;
        return this;
    }

    public final SystemHealthProto$SystemHealthMetric$Builder setLastUsedRegistrationApi(
            com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData.ChimeRegistrationApi value) {
        // Bit 128 is the last of eight bits, 1 through 128, one per field, so with all eight set
        // bitField0_ holds 255 in its low byte.
        registrationData().lastUsedRegistrationApi_ = value.getNumber();
        registrationData().bitField0_ |= 128;
        return this;
    }

    // FlightRecord.Builder (Primes flight recorder): adds or removes a metadata entry.
    public final void addMetadata(com.google.protobuf.GeneratedMessageLite metadata) {
        copyOnWrite();
        com.google.android.libraries.performance.primes.flightrecorder.FlightRecord record =
                (com.google.android.libraries.performance.primes.flightrecorder.FlightRecord) this.instance;
        // Prepares metadata_ before the add, as the other ensure...IsMutable() calls do.
        record.ensureMetadataIsMutable();
        // Takes a message that is already built. The builder overload below builds first and then
        // calls this one, so both paths share copyOnWrite() and the list preparation.
        record.metadata_.add(metadata);
    }

    public final void addMetadata(SystemHealthProto$SystemHealthMetric$Builder metadataBuilder) {
        // Builds the metadata message first, so a build() failure leaves metadata_ untouched, then
        // delegates to the message overload.
        addMetadata((com.google.protobuf.GeneratedMessageLite) metadataBuilder.build());
    }

    public final void removeMetadata(int index) {
        copyOnWrite();
        com.google.android.libraries.performance.primes.flightrecorder.FlightRecord record =
                (com.google.android.libraries.performance.primes.flightrecorder.FlightRecord) this.instance;
        record.ensureMetadataIsMutable();
        // With an int argument, remove resolves to List.remove(int), which removes by position and
        // shifts later entries down: removing 0 from [a, b, c] leaves [b, c]. An index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        record.metadata_.remove(index);
    }

    // FlightRecord.TraceFlightMetadata.Builder: adds a captured trace context.
    public final void addTrace(SystemHealthProto$SystemHealthMetric$Builder traceContextBuilder) {
        copyOnWrite();
        com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata metadata =
                (com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata) this.instance;
        if (!metadata.trace_.isModifiable()) {
            metadata.trace_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(metadata.trace_);
        }
        // Appends a built trace context, so the metadata can hold several traces in call order.
        metadata.trace_.add(traceContextBuilder.build());
    }

    // ThrowableProto.Builder (Primes crashes): replaces a cause.
    public final void setCauses$ar$ds(int index, com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto cause) {
        copyOnWrite();
        com.google.common.logging.proto2api.Logrecord$ThrowableProto throwable =
                (com.google.common.logging.proto2api.Logrecord$ThrowableProto) this.instance;
        if (!throwable.causes_.isModifiable()) {
            throwable.causes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(throwable.causes_);
        }
        // Replaces the cause at index without changing the list length, so the index must already
        // exist.
        throwable.causes_.set(index, cause);
    }

    // PackageHealthProto.Builder (Primes battery): adds service stats and wakeup alarm counts.
    public final void addAllStatsServices$ar$ds(Iterable values) {
        copyOnWrite();
        BatteryMetric$PackageHealthProto proto = (BatteryMetric$PackageHealthProto) this.instance;
        if (!proto.statsServices_.isModifiable()) {
            proto.statsServices_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(proto.statsServices_);
        }
        // Service stats pass through the library addAll, which appends in order and rejects null
        // elements.
        com.google.protobuf.AbstractMessageLite$Builder.addAll(values, proto.statsServices_);
    }

    public final void addAllWakeupAlarmsCount$ar$ds(Iterable values) {
        copyOnWrite();
        BatteryMetric$PackageHealthProto proto = (BatteryMetric$PackageHealthProto) this.instance;
        if (!proto.wakeupAlarmsCount_.isModifiable()) {
            proto.wakeupAlarmsCount_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(proto.wakeupAlarmsCount_);
        }
        // wakeupAlarmsCount_ is prepared and filled the same way as statsServices_ above but on
        // its own; adding to one list never changes the other.
        com.google.protobuf.AbstractMessageLite$Builder.addAll(values, proto.wakeupAlarmsCount_);
    }
}
