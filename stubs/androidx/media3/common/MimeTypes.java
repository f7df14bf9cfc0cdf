// Stand-in for Media3's MimeTypes constants.
package androidx.media3.common;

public final class MimeTypes {
  public static final String VIDEO_H264 = "video/avc";
  public static final String AUDIO_AAC = "audio/mp4a-latm";

  private MimeTypes() {}

  public static boolean isAudio(String mimeType) {
    return mimeType != null && mimeType.startsWith("audio/");
  }
}
