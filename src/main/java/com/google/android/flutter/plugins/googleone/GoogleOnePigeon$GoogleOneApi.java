/*
 * Declares an interface with no methods of its own.
 */
package com.google.android.flutter.plugins.googleone;

public interface GoogleOnePigeon$GoogleOneApi {
}
