// Stand-in for the Play Billing test companion app (installed by testers to override what Play Billing answers an
// app): its override service, IBillingOverrideService, bound in-process, one per application. It keeps the overrides
// it was given, a billing response code per package and billing method, and answers getBillingOverride on the
// caller's callback with that code, or 0 (OK: no override). It holds none unless a test's own call sets one.
package com.google.android.apps.play.billingtestcompanion;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class BillingTestCompanion extends Binder {
    private static final Map<Context, BillingTestCompanion> RUNNING = new WeakHashMap<>();

    private final Map<String, Integer> overrides = new HashMap<>();

    /** The companion's override service for the application, started on first bind. */
    public static synchronized BillingTestCompanion bind(Context context) {
        return RUNNING.computeIfAbsent(context.getApplicationContext(), app -> new BillingTestCompanion());
    }

    /** Overrides the answer of a package's billing method with a billing response code. */
    public synchronized void setOverride(String packageName, String method, int responseCode) {
        overrides.put(packageName + "/" + method, responseCode);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
        String key = data.readString() + "/" + data.readString();
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
            synchronized (this) {
                answer.writeInt(overrides.getOrDefault(key, 0));
            }
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
