/*
 * Records the outcome of one HTTP call: an optional status code and message, a header map, two
 * byte arrays (rawBody and body), and an optional exception. getError folds the status code and
 * the exception into a single Throwable. hasError and hasRetryableError both derive their answers
 * from it, so a change to which codes count as errors belongs in getError. Equality and hashing
 * cover all six fields and compare arrays by content.
 */
package com.google.android.libraries.notifications.platform.http;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Map;

import javax.net.ssl.SSLException;

public final class GnpHttpResponse {
    /**
     * Null when no status was recorded; getError then reports only the stored exception.
     */
    private Integer statusCode;
    private String statusMessage;
    private Map headers;
    private byte[] rawBody;
    private byte[] body;
    private Exception exception;

    public GnpHttpResponse(
            Integer statusCode,
            String statusMessage,
            Map headers,
            byte[] rawBody,
            byte[] body,
            Exception exception) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.headers = headers;
        this.rawBody = rawBody;
        this.body = body;
        this.exception = exception;
    }

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GnpHttpResponse) {
            GnpHttpResponse that = (GnpHttpResponse) o;
            // headers is dereferenced directly and must be non-null; exceptions are compared with
            // equals, which for Throwable is identity unless a subclass overrides it.
            return (this.statusCode == null
                            ? that.statusCode() == null
                            : this.statusCode.equals(that.statusCode()))
                    && (this.statusMessage == null
                            ? that.statusMessage() == null
                            : this.statusMessage.equals(that.statusMessage()))
                    && this.headers.equals(that.headers())
                    && Arrays.equals(this.rawBody, that.rawBody())
                    && Arrays.equals(this.body, that.body())
                    && (this.exception == null
                            ? that.exception() == null
                            : this.exception.equals(that.exception()));
        }
        return false;
    }

    public final byte[] body() {
        return this.body;
    }

    public final Exception exception() {
        return this.exception;
    }

    public final Throwable getError() {
        // A stored exception always wins, so a 500 with an exception returns that exception. With
        // no exception, status 404 yields new HttpCodeException(404), while 200 or a null status
        // yields null. Any other code, such as 204, also counts as an error.
        return (this.exception() == null
                        && this.statusCode() != null
                        && this.statusCode().intValue() != 200)
                ? new HttpCodeException(this.statusCode().intValue())
                : this.exception();
    }

    public final boolean hasError() {
        // getError allocates a new HttpCodeException on each call for a non-200 status; only
        // whether it is null matters here.
        return this.getError() != null;
    }

    /**
     * Network-level failures (SocketException and its subclasses, UnknownHostException,
     * SSLException) and HTTP 401 are retryable. For example, 401 returns true, while 503, 404 or
     * any other exception type returns false.
     */
    public final boolean hasRetryableError() {
        Throwable error = this.getError();
        if (error == null) {
            return false;
        } else if ((error instanceof SocketException)
                || (error instanceof UnknownHostException)
                || (error instanceof SSLException)) {
            return true;
        } else if (error instanceof HttpCodeException
                && ((HttpCodeException) error).statusCode == 401) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Mirrors equals field by field, using 0 for each null optional field and Arrays.hashCode for
     * the two byte arrays.
     */
    public final int hashCode() {
        int hash = 1;
        hash = (hash * 1000003) ^ (this.statusCode == null ? 0 : this.statusCode.hashCode());
        hash = (hash * 1000003) ^ (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
        hash = (hash * 1000003) ^ this.headers.hashCode();
        hash = (hash * 1000003) ^ Arrays.hashCode(this.rawBody);
        hash = (hash * 1000003) ^ Arrays.hashCode(this.body);
        hash = (hash * 1000003) ^ (this.exception == null ? 0 : this.exception.hashCode());
        return hash;
    }

    public final Map headers() {
        return this.headers;
    }

    public final byte[] rawBody() {
        return this.rawBody;
    }

    public final Integer statusCode() {
        return this.statusCode;
    }

    public final String statusMessage() {
        return this.statusMessage;
    }

    public final String toString() {
        Exception exception = this.exception;
        byte[] body = this.body;
        byte[] rawBody = this.rawBody;
        Map headers = this.headers;
        Integer statusCode = this.statusCode;
        String statusMessage = this.statusMessage;
        String headersText = String.valueOf(headers);
        String rawBodyText = Arrays.toString(rawBody);
        String bodyText = Arrays.toString(body);
        String exceptionText = String.valueOf(exception);
        StringBuilder sb = new StringBuilder();
        sb.append("GnpHttpResponse{statusCode=");

        sb.append(statusCode);
        sb.append(", statusMessage=");

        sb.append(statusMessage);
        sb.append(", headers=");

        sb.append(headersText);
        sb.append(", rawBody=");

        sb.append(rawBodyText);
        sb.append(", body=");

        sb.append(bodyText);
        sb.append(", exception=");

        sb.append(exceptionText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves every field null; getError then returns null, while equals and hashCode throw
     * NullPointerException on headers.
     */
    public GnpHttpResponse() {}
}
