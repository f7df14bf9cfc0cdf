/*
 * Puts off work until get is called and picks the result by switchingField: 0 and 2 return the
 * accounts DAO of a GnpRoomDatabase, and 1 calls _lambda$getDefaultCronetEngine$0 on a
 * GnpHttpClientImpl. Any other value returns the experiments DAO of a GnpPerDeviceRoomDatabase.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.http.impl.cronet.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.internal.room.GnpPerDeviceRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

import dagger.Lazy;

public final class GnpStorageModule$Companion$ProvidedLazy implements Lazy {
    private final int switchingField;
    // A lazy database or an HTTP client, depending on switchingField.
    public final Object target;

    public GnpStorageModule$Companion$ProvidedLazy(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final Object get() {
        int switchingField = this.switchingField;
        if (switchingField != 0) {
            if (switchingField == 1) {
                return ((GnpHttpClientImpl) this.target)._lambda$getDefaultCronetEngine$0();
            }
            // For selectors 2 and up the target must be a Lazy; calling its get here, not in the
            // constructor, keeps the database from being fetched until a DAO is first requested.
            Lazy lazy = (Lazy) this.target;
            if (switchingField == 2) {
                return ((GnpRoomDatabase) lazy.get()).getAccountsDao();
            }
            return ((GnpPerDeviceRoomDatabase) lazy.get()).experimentsDao();
        }
        return ((GnpRoomDatabase) ((Lazy) this.target).get()).getAccountsDao();
    }
}
