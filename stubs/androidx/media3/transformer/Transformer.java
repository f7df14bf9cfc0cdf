// Stand-in for Media3's Transformer, the on-device video transcoder. No codecs run here: an
// export writes the input media's bytes unchanged to the output path on a background thread,
// then reports completion (or the I/O error) to the listeners on the caller's looper.
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Transformer {
  private static final Executor EXPORT_THREAD =
      Executors.newSingleThreadExecutor(
          r -> {
            Thread thread = new Thread(r, "Transformer:export");
            thread.setDaemon(true);
            return thread;
          });

  private final List<Listener> listeners;

  private Transformer(List<Listener> listeners) {
    this.listeners = listeners;
  }

  public interface Listener {
    default void onCompleted(Composition composition, ExportResult exportResult) {}

    default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {}
  }

  public static final class Builder {
    private final Context context;
    private final List<Listener> listeners = new ArrayList<>();
    private String videoMimeType;
    private String audioMimeType;
    private InAppMp4Muxer.Factory muxerFactory;

    public Builder(Context context) {
      this.context = context.getApplicationContext();
    }

    public Builder setVideoMimeType(String videoMimeType) {
      this.videoMimeType = videoMimeType;
      return this;
    }

    public Builder setAudioMimeType(String audioMimeType) {
      this.audioMimeType = audioMimeType;
      return this;
    }

    public Builder setMuxerFactory(InAppMp4Muxer.Factory muxerFactory) {
      this.muxerFactory = muxerFactory;
      return this;
    }

    public Builder addListener(Listener listener) {
      listeners.add(listener);
      return this;
    }

    public Transformer build() {
      // Only the listeners reach the transformer; the MIME types and muxer factory have no effect
      // here, unlike Media3.
      return new Transformer(new ArrayList<>(listeners));
    }
  }

  /**
   * A second start while an export runs is queued on the export thread here; Media3 throws
   * IllegalStateException instead.
   */
  public void start(EditedMediaItem editedMediaItem, String path) {
    Looper looper = Looper.myLooper();
    if (looper == null) {
      throw new IllegalStateException("Transformer is accessed on a thread without a Looper");
    }
    Handler handler = new Handler(looper);
    Composition composition = new Composition(editedMediaItem);
    EXPORT_THREAD.execute(
        () -> {
          ExportResult result;
          try {
            long size = copy(editedMediaItem.mediaItem.uri, new File(path));
            result = new ExportResult(size, null);
          } catch (IOException e) {
            int code =
                e instanceof FileNotFoundException
                    ? ExportException.ERROR_CODE_IO_FILE_NOT_FOUND
                    : ExportException.ERROR_CODE_IO_UNSPECIFIED;
            result = new ExportResult(0, new ExportException("Export failed: " + e.getMessage(), e, code));
          }
          ExportResult done = result;
          handler.post(
              () -> {
                for (Listener listener : listeners) {
                  if (done.exportException == null) {
                    listener.onCompleted(composition, done);
                  } else {
                    listener.onError(composition, done, done.exportException);
                  }
                }
              });
        });
  }

  private static long copy(Uri uri, File output) throws IOException {
    // Only file URIs are read by path; any other URI's full string is opened as a file name,
    // whereas Media3 resolves content and other schemes.
    String input = uri == null ? null : ("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
    if (input == null) {
      throw new FileNotFoundException("No input");
    }
    long total = 0;
    try (InputStream in = new FileInputStream(input);
        OutputStream out = new FileOutputStream(output)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
        total += n;
      }
    }
    return total;
  }
}
