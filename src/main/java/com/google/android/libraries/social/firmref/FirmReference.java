/*
 * Holds one referent with a synchronized hook called on memory trim.
 */
package com.google.android.libraries.social.firmref;

public final class FirmReference<T> {
    private T referent;

    final synchronized void onTrimMemory() {
        throw null;
    }
}
