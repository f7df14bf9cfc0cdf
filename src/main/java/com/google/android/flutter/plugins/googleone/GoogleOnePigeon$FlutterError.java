/*
 * Unchecked exception type that adds no fields, constructors or methods.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$FlutterError extends RuntimeException {
}
