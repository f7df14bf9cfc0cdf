// Stand-in for Media3's InAppMp4Muxer factory settings (the video track's forced duration).
package androidx.media3.transformer;

public final class InAppMp4Muxer {
  public static final class Factory {
    public long videoDurationUs = -1;

    public void setVideoDurationUs(long videoDurationUs) {
      this.videoDurationUs = videoDurationUs;
    }
  }
}
