/*
 * Marker binder interface for the callback; it declares no methods of its own.
 */
package com.google.android.apps.play.billingtestcompanion.aidl;

import android.os.IInterface;

public interface IBillingOverrideServiceCallback extends IInterface {
}
