// Stand-in for Cronet's org.chromium.net.CronetEngine: opens HTTP connections with the JDK's
// client; requests to Google's notifications backend go to that backend's stand-in.
package org.chromium.net;

import android.content.Context;
import com.google.notifications.backend.standin.NotificationsBackend;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class CronetEngine {
  public static class Builder {
    public Builder(Context context) {}

    public CronetEngine build() {
      return new CronetEngine();
    }
  }

  public URLConnection openConnection(URL url) throws IOException {
    if (NotificationsBackend.HOST.equals(url.getHost())) {
      return new NotificationsBackend.Connection(url);
    }
    return url.openConnection();
  }
}
