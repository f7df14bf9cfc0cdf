/*
 * Binder interface with one call that requests a billing override and answers through a callback.
 */
package com.google.android.apps.play.billingtestcompanion.aidl;

import android.os.IInterface;

public interface IBillingOverrideService extends IInterface {
    public void getBillingOverride(String s, String s2, IBillingOverrideServiceCallback callback);
}
