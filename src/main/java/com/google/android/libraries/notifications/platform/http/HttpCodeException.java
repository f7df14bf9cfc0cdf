/*
 * Checked exception holding the numeric HTTP status, with a message built from that code and the
 * "HTTP Error Code: " prefix.
 */
package com.google.android.libraries.notifications.platform.http;

import _COROUTINE._BOUNDARY;

public final class HttpCodeException extends Exception {
    public final int statusCode;

    public HttpCodeException(int statusCode) {
        super(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(statusCode, "HTTP Error Code: "));
        this.statusCode = statusCode;
    }
}
