// Stand-in for Cronet's org.chromium.net.CronetEngine: opens HTTP connections with the JDK's
// client; requests to Google's notifications backend go to that backend's stand-in. While the device
// has no connected network (ConnectivityManager's active network), a host can't be resolved.
package org.chromium.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.notifications.backend.standin.NotificationsBackend;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

public class CronetEngine {
  private final Context context;

  private CronetEngine(Context context) {
    this.context = context;
  }

  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public CronetEngine build() {
      return new CronetEngine(context);
    }
  }

  public URLConnection openConnection(URL url) throws IOException {
    NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    if (network == null || !network.isConnected()) {
      throw new UnknownHostException(url.getHost());
    }
    if (NotificationsBackend.HOST.equals(url.getHost())) {
      return new NotificationsBackend.Connection(url);
    }
    return url.openConnection();
  }
}
