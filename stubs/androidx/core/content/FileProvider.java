// Stand-in for AndroidX's FileProvider: content URIs for the app's own files.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
  public static Uri getUriForFile(Context context, String authority, File file) {
    return new Uri.Builder().scheme("content").authority(authority).path(file.getPath()).build();
  }
}
