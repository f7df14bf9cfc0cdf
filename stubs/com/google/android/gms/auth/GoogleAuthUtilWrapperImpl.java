// Stand-in for Play services GoogleAuthUtilWrapperImpl: the GoogleAuthUtilWrapper the app's Hilt module provides.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtilWrapperImpl extends GoogleAuthUtilWrapper {
    public GoogleAuthUtilWrapperImpl(Context context) {
        super(context);
    }
}
