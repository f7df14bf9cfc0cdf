/*
 * Creates per-account thread-state storage for a GnpAccount, in one of two forms chosen by
 * switchingField. Both paths look up the account's own Room database through forGnpAccount on a
 * GnpRegistrationStatusUpdaterImpl. Each also takes a CoroutineContext and a Clock from two
 * injected providers and passes all three values to the storage constructor. The two constructors
 * place their arguments in the shared fields under opposite roles. The first constructor therefore
 * goes with a nonzero switchingField and the second with 0; a mismatch makes the casts in
 * createForGnpAccount throw ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase;
import com.google.android.recaptcha.internal.zznw;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpStorageModule$Companion$AccountStorageFactory implements PerGnpAccountProvider$Factory {
    private final int switchingField;
    // The captured values swap roles depending on switchingField.
    public final Object dependenciesOrDatabaseProvider;
    public final Object databaseProviderOrDependencies;

    @Override
    public final Object createForGnpAccount(GnpAccount account) {
        if (this.switchingField != 0) {
            // Nonzero path: the database comes from this field's forGnpAccount, and the context
            // and clock come from the backgroundContext and gnpAccountStorageProvider providers of
            // the other field.
            ChimePerAccountRoomDatabase chimePerAccountRoomDatabase = (ChimePerAccountRoomDatabase) ((GnpRegistrationStatusUpdaterImpl) this.databaseProviderOrDependencies).forGnpAccount(account);
            GnpRegistrationStatusUpdaterImpl dependencies = (GnpRegistrationStatusUpdaterImpl) this.dependenciesOrDatabaseProvider;
            // requireNonNull makes a null database, context or clock fail here with
            // NullPointerException, not later inside the storage.
            return new ChimeThreadStateStorageImpl(Objects.requireNonNull(chimePerAccountRoomDatabase), Objects.requireNonNull((CoroutineContext) ((Provider) dependencies.backgroundContext).get()), Objects.requireNonNull((Clock) ((Provider) dependencies.gnpAccountStorageProvider).get()));
        }
        // Zero path: the zznw in the other field supplies the context through zznw$ar$zza and the
        // clock through zznw$ar$zzb.
        GnpPerAccountRoomDatabase gnpPerAccountRoomDatabase = (GnpPerAccountRoomDatabase) ((GnpRegistrationStatusUpdaterImpl) this.dependenciesOrDatabaseProvider).forGnpAccount(account);
        zznw futureAdapter = (zznw) this.databaseProviderOrDependencies;
        return new GnpChimeThreadStorageImpl(Objects.requireNonNull(gnpPerAccountRoomDatabase), Objects.requireNonNull((CoroutineContext) ((Provider) futureAdapter.zznw$ar$zza).get()), Objects.requireNonNull((Clock) ((Provider) futureAdapter.zznw$ar$zzb).get()));
    }

    public GnpStorageModule$Companion$AccountStorageFactory(GnpRegistrationStatusUpdaterImpl dependencies, GnpRegistrationStatusUpdaterImpl databaseProvider, int switchingField) {
        this.switchingField = switchingField;
        this.dependenciesOrDatabaseProvider = dependencies;
        this.databaseProviderOrDependencies = databaseProvider;
    }

    public GnpStorageModule$Companion$AccountStorageFactory(zznw futureAdapter, GnpRegistrationStatusUpdaterImpl databaseProvider, int switchingField) {
        this.switchingField = switchingField;
        this.databaseProviderOrDependencies = futureAdapter;
        this.dependenciesOrDatabaseProvider = databaseProvider;
    }
}
