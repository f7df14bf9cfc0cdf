// Stand-in for Play services measurement ScionNetwork: connectivity, the upload POST to the measurement endpoint and
// the remote config GET (settings, see UploadController.getUploadUrl and getConfigUrl, point them at the server).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ScionNetwork extends ScionComponent {
    ScionNetwork(Scion scion) {
        super(scion);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Gets the URL; returns the HTTP response code (or -1 on an I/O failure) and fills the response body. */
    public int get(String url, ByteArrayOutputStream response) {
        return post(url, null, response);
    }

    /** Posts the bytes (gets the URL when null); returns the HTTP response code (or -1) and fills the response body. */
    public int post(String url, byte[] body, ByteArrayOutputStream response) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/x-protobuf");
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code == 200) {
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        response.write(buffer, 0, n);
                    }
                }
            }
            return code;
        } catch (IOException e) {
            getMonitor().warn.log("Network request failed", e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
