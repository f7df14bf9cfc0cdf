// Stand-in for Play services IObjectWrapper.Stub: wraps an object passed to a dynamite module.
package com.google.android.gms.dynamic;

import android.os.Binder;

public final class IObjectWrapper$Stub extends Binder {
    public final Object wrapped;

    public IObjectWrapper$Stub(Object wrapped) {
        this.wrapped = wrapped;
    }
}
