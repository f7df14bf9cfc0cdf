/*
 * Callback with one success method that receives a result object.
 */
package com.google.android.flutter.plugins.googleone;

public interface GoogleOnePigeon$Result {
    void success(Object obj);
}
