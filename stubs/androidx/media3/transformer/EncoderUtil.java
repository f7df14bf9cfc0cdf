// Stand-in for Media3 Transformer's EncoderUtil; R8 left a no-op field where a static call was.
package androidx.media3.transformer;

public final class EncoderUtil {
  public static final int EncoderUtil$ar$NoOp = 0;

  private EncoderUtil() {}
}
