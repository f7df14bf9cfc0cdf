// Stand-in for Media3's MediaItem: a media URI and the clipping to apply.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
  public final Uri uri;
  public final ClippingConfiguration clippingConfiguration;

  private MediaItem(Uri uri, ClippingConfiguration clippingConfiguration) {
    this.uri = uri;
    this.clippingConfiguration = clippingConfiguration;
  }

  public static final class Builder {
    private Uri uri;
    private ClippingConfiguration clippingConfiguration = new ClippingConfiguration.Builder().build();

    public Builder setUri(String uri) {
      this.uri = uri == null ? null : Uri.parse(uri);
      return this;
    }

    public Builder setClippingConfiguration(ClippingConfiguration clippingConfiguration) {
      this.clippingConfiguration = clippingConfiguration;
      return this;
    }

    public MediaItem build() {
      return new MediaItem(uri, clippingConfiguration);
    }
  }

  public static final class ClippingConfiguration {
    public final long startPositionMs;
    public final long endPositionMs;

    private ClippingConfiguration(long startPositionMs, long endPositionMs) {
      this.startPositionMs = startPositionMs;
      this.endPositionMs = endPositionMs;
    }

    public static final class Builder {
      private long startPositionMs;
      private long endPositionMs = Long.MIN_VALUE;

      public Builder setStartPositionMs(long startPositionMs) {
        if (startPositionMs < 0) {
          throw new IllegalArgumentException("startPositionMs < 0");
        }
        this.startPositionMs = startPositionMs;
        return this;
      }

      public Builder setEndPositionMs(long endPositionMs) {
        if (endPositionMs != Long.MIN_VALUE && endPositionMs < 0) {
          throw new IllegalArgumentException("endPositionMs < 0");
        }
        this.endPositionMs = endPositionMs;
        return this;
      }

      public ClippingConfiguration build() {
        return new ClippingConfiguration(startPositionMs, endPositionMs);
      }
    }
  }
}
