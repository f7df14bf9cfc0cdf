/*
 * Binder callback type that declares no methods of its own.
 */
package com.google.android.gms.people.internal;

import android.os.IInterface;

public interface IPeopleCallbacks extends IInterface {}
