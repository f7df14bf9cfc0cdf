package com.google.android.play.core.integrity;

import dagger.internal.Factory;

/** Play Integrity's Dagger factory of its request-dialog callback factory; the component's binding of it is this factory. */
public final class RequestDialogCallbackImplFactory_Factory implements Factory {
    @Override
    public final Object get() {
        return this;
    }
}
