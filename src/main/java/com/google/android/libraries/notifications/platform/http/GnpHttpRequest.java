/*
 * Describes one outgoing HTTP call for GnpHttpClient.executeAsync: target URL, optional content
 * type, header map, body bytes and an int-coded purpose. Equality and hashing cover all five
 * fields and compare arrays by content. Both read the public fields live, so changing a field
 * after the request is stored in a hash-based collection changes its hash. New requests start from
 * the static builder method, and toBuilder copies an existing request with its own header map.
 */
package com.google.android.libraries.notifications.platform.http;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.firebase.installations.remote.InstallationResponse$Builder;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class GnpHttpRequest {
    /**
     * Must be non-null for equals and hashCode, which dereference it directly.
     */
    public URL url;
    public String contentType;
    public Map headers;
    public byte[] body;
    public int purpose$ar$edu;

    public GnpHttpRequest(URL url, String contentType, Map headers, byte[] body, int purpose) {
        this.url = url;
        this.contentType = contentType;
        this.headers = headers;
        this.body = body;
        this.purpose$ar$edu = purpose;
    }

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GnpHttpRequest) {
            GnpHttpRequest that = (GnpHttpRequest) o;
            // contentType is the only field checked for null on both sides; url and headers are
            // dereferenced directly, and Arrays.equals treats two null bodies as equal.
            if (this.url.equals(that.url())
                    && (this.contentType == null
                            ? that.contentType() == null
                            : this.contentType.equals(that.contentType()))
                    && this.headers.equals(that.headers())
                    && Arrays.equals(this.body, that.body())) {
                int thatPurpose = that.purpose$ar$edu$4643e61e_0();
                // A purpose of 0 stands for an unset (null) value
                if (this.purpose$ar$edu == 0) {
                    // Reached only after url, contentType, headers and body all match, so two
                    // requests that are identical except for this side's purpose being 0 throw
                    // instead of comparing.
                    throw new NullPointerException();
                }
                return this.purpose$ar$edu == thatPurpose;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = 1;
        // Each step multiplies the running hash by 1000003 and XORs in the next field's hash,
        // using 0 for a null contentType and Arrays.hashCode for the body.
        hash = (hash * 1000003) ^ this.url.hashCode();
        hash = (hash * 1000003) ^ ((this.contentType == null) ? 0 : this.contentType.hashCode());
        hash = (hash * 1000003) ^ this.headers.hashCode();
        hash = (hash * 1000003) ^ Arrays.hashCode(this.body); // Uses Arrays.hashCode for the array
        hash = (hash * 1000003) ^ _BOUNDARY.ArtificialStackFrames$ar$MethodMerging(this.purpose$ar$edu);
        return hash;
    }

    public static InstallationResponse$Builder builder$ar$class_merging$641db251_0() {
        InstallationResponse$Builder builder = new InstallationResponse$Builder(null, null);
        // The returned builder starts with responseCode$ar$edu set to 1 and a new empty HashMap in
        // InstallationResponse$Builder$ar$refreshToken.
        builder.responseCode$ar$edu = 1;
        builder.InstallationResponse$Builder$ar$refreshToken = new HashMap();
        return builder;
    }

    public final InstallationResponse$Builder autoToBuilder$ar$class_merging() {
        return new InstallationResponse$Builder(this);
    }

    public final byte[] body() {
        return this.body;
    }

    public final String contentType() {
        return this.contentType;
    }

    public final Map headers() {
        return this.headers;
    }

    public final int purpose$ar$edu$4643e61e_0() {
        return this.purpose$ar$edu;
    }

    public final InstallationResponse$Builder toBuilder$ar$class_merging() {
        InstallationResponse$Builder builder = autoToBuilder$ar$class_merging();
        // Hands the builder a fresh HashMap copy of the headers, so edits made through the builder
        // do not reach this request's map.
        builder.setHeaders$ar$ds(new HashMap(this.headers()));
        return builder;
    }

    public final String toString() {
        byte[] body = this.body;
        Map headers = this.headers;
        URL url = this.url;
        int purpose = this.purpose$ar$edu;
        String urlText = String.valueOf(url);
        String headersText = String.valueOf(headers);
        String bodyText = Arrays.toString(body);
        // The purpose is rendered through toStringGenerated308a9a0d617b357e rather than as the raw
        // int, and the body prints byte by byte through Arrays.toString.
        String purposeText = StrictModeUtils$VmPolicyBuilderCompatS.toStringGenerated308a9a0d617b357e(purpose);
        StringBuilder sb = new StringBuilder();
        sb.append("GnpHttpRequest{url=");

        sb.append(urlText);
        sb.append(", contentType=");

        sb.append(this.contentType);
        sb.append(", headers=");

        sb.append(headersText);
        sb.append(", body=");

        sb.append(bodyText);
        sb.append(", purpose=");

        sb.append(purposeText);
        sb.append("}");
        return sb.toString();
    }

    public final URL url() {
        return this.url;
    }

    /**
     * Leaves url and headers null and purpose 0, so equals and hashCode throw NullPointerException
     * until those fields are assigned.
     */
    public GnpHttpRequest() {}
}
