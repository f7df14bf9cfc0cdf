/*
 * Creates a SetUserPreferenceRequestBuilder from a data store factory, fetched from its provider
 * on every get() call, and an optional notifications count listener.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class NotificationsCountManagerImpl_Factory implements Factory {
    private final Provider dataStoreFactoryProvider;
    private final Provider notificationsCountListenerProvider;

    public NotificationsCountManagerImpl_Factory(Provider dataStoreFactoryProvider, Provider notificationsCountListenerProvider) {
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.notificationsCountListenerProvider = notificationsCountListenerProvider;
    }

    @Override
    public final SetUserPreferenceRequestBuilder get() {
        // The provider must yield a NotificationsCountDataStoreFactoryImpl or this cast throws.
        NotificationsCountDataStoreFactoryImpl dataStoreFactory = (NotificationsCountDataStoreFactoryImpl) this.dataStoreFactoryProvider.get();
        // Reads the stored instance field rather than calling get(), so this provider must be an
        // InstanceFactory; any other Provider type throws ClassCastException.
        Optional notificationsCountListener = (Optional) ((InstanceFactory) this.notificationsCountListenerProvider).instance;
        return new SetUserPreferenceRequestBuilder(dataStoreFactory, notificationsCountListener);
    }
}
