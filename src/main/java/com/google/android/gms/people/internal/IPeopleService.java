/*
 * Declares two people service calls that take a callback binder, an int and API metadata.
 */
package com.google.android.gms.people.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;

public interface IPeopleService extends IInterface {

    void loadOwners$ar$ds(IPeopleCallbacks iPeopleCallbacks, int i, ApiMetadata apiMetadata);

    void registerDataChangedListener$ar$ds(IPeopleCallbacks iPeopleCallbacks, boolean z, int i,
            ApiMetadata apiMetadata);
}
