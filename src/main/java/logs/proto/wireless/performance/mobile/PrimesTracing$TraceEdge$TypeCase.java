package logs.proto.wireless.performance.mobile;

/** Which edge a TraceEdge is, as R8's enum ints. */
public final class PrimesTracing$TraceEdge$TypeCase {
    public static final int SLICE_BEGIN$ar$edu = 1;
    public static final int SLICE_END$ar$edu = 2;
    public static final int MARK$ar$edu = 3;
    public static final int TYPE_NOT_SET$ar$edu = 4;

    private PrimesTracing$TraceEdge$TypeCase() {
    }
}
