/*
 * Collects a URL, content type, header map, body and an int purpose, and turns them into a
 * GnpHttpRequest. A builder starts empty or from an existing request. In that case it takes the
 * request's header map and body by reference, so later header puts go into that same map. build
 * requires only the URL.
 */
package com.google.firebase.installations.remote;

import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * R8-merged builder: named after Firebase installations' response builder, it builds GNP's HTTP requests
 * (headers in the refreshToken field, the request purpose in responseCode).
 */
public final class InstallationResponse$Builder {
    /**
     * Holds the request purpose; setPurpose and the copying constructor write it.
     */
    public int responseCode$ar$edu;
    /**
     * Holds the header map as an Object, cast back to Map wherever it is used.
     */
    public Object InstallationResponse$Builder$ar$refreshToken;
    private URL url;
    private String contentType;
    private byte[] body;

    public InstallationResponse$Builder(Object unused, Object unused2) {
    }

    public InstallationResponse$Builder(GnpHttpRequest request) {
        this.url = request.url;
        this.contentType = request.contentType;
        this.InstallationResponse$Builder$ar$refreshToken = request.headers;
        this.body = request.body;
        this.responseCode$ar$edu = request.purpose$ar$edu;
    }

    public void setHeaders$ar$ds(Map headers) {
        this.InstallationResponse$Builder$ar$refreshToken = headers;
    }

    public void setUrl$ar$ds(URL url) {
        this.url = url;
    }

    public void setPurpose$ar$edu$ar$ds(int purpose) {
        this.responseCode$ar$edu = purpose;
    }

    public void setContentType$ar$ds(String contentType) {
        this.contentType = contentType;
    }

    public void setBody$ar$ds(byte[] body) {
        this.body = body;
    }

    public void putHeader$ar$ds(GnpHttpHeaderKey key, String value) {
        // The map is created on the first header; after setHeaders, entries go into the caller's
        // map.
        if (this.InstallationResponse$Builder$ar$refreshToken == null) {
            this.InstallationResponse$Builder$ar$refreshToken = new HashMap();
        }
        ((Map) this.InstallationResponse$Builder$ar$refreshToken).put(key, value);
    }

    public GnpHttpRequest build() {
        // Content type and body may stay null; only a missing URL fails.
        if (url == null) throw new IllegalStateException("Missing required properties: url");
        Map headers = (Map) this.InstallationResponse$Builder$ar$refreshToken;
        // With no headers ever set, the request gets a new empty map rather than null.
        return new GnpHttpRequest(url, contentType, headers == null ? new HashMap() : headers, body, responseCode$ar$edu);
    }
}
