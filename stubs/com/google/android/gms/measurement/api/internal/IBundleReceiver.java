// Stand-in for Play services IBundleReceiver: receives a call's result bundle.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleReceiver extends IInterface {
    void returnBundle(Bundle bundle) throws RemoteException;
}
