// Stand-in for Play services IPseudonymousIdCallbacks (binder interface of the pseudonymous id answers).
package com.google.android.gms.pseudonymous.internal;

import android.os.IInterface;

public interface IPseudonymousIdCallbacks extends IInterface {
}
