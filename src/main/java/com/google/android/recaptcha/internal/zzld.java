package com.google.android.recaptcha.internal;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.mdi.sync.internal.logging.ApplicationId;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfileInfoChangedListener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfilePhotoChangedListener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImplClosure;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImplClosure2;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.common.base.Optional;
import com.google.common.base.Suppliers;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * R8-merged class: MDI's GmsCoreProfileCacheFactory. It keeps one GmsCoreProfileCache per account; each stores
 * the account's people response in a proto data store under the client's name, and logs through the profile
 * sync logger.
 */
public final class zzld {
    public final Context context;
    public final Executor executor;
    public final String clientName;
    public final OptionalMethod storage;
    private final RecordInterventionInteractionExecutor protoDataStoreFactory;
    private final SetUserPreferenceRequestBuilder logTransmitter;
    private final SdkBatchedUpdateKt$Dsl$Companion flags;
    public final Clock clock;
    private final GoogleApiAvailability googleApiAvailability;
    public final MultiAppIntentSignalService signalService;
    public final InternalUsageReportingClient usageReportingClient;
    private final Map caches = new HashMap();
    private final Map receivers = new HashMap();

    public zzld(Context context, Executor executor, String clientName, OptionalMethod storage,
            RecordInterventionInteractionExecutor protoDataStoreFactory, SetUserPreferenceRequestBuilder logTransmitter,
            SdkBatchedUpdateKt$Dsl$Companion flags, Clock clock, GoogleApiAvailability googleApiAvailability,
            MultiAppIntentSignalService signalService, InternalUsageReportingClient usageReportingClient) {
        this.context = context;
        this.executor = executor;
        this.clientName = clientName;
        this.storage = storage;
        this.protoDataStoreFactory = protoDataStoreFactory;
        this.logTransmitter = logTransmitter;
        this.flags = flags;
        this.clock = clock;
        this.googleApiAvailability = googleApiAvailability;
        this.signalService = signalService;
        this.usageReportingClient = usageReportingClient;
    }

    /** Whether Play services, which syncs the profiles, is on the device. */
    public boolean isGmsCoreAvailable() {
        return googleApiAvailability.isGooglePlayServicesAvailable(context, 0) == 0;
    }

    public GmsCoreProfileCache getOrCreate(Account account) {
        synchronized (caches) {
            GmsCoreProfileCache cache = (GmsCoreProfileCache) caches.get(account);
            if (cache == null) {
                Uri uri = Uri.parse("android://" + context.getPackageName() + "/files/mdisync/profilecache/"
                        + clientName + "/" + Long.toHexString(SignupServiceGrpc.hash(account.name)) + ".pb");
                Object store = protoDataStoreFactory.create(
                        new ProtoDataStoreConfig(uri, StoredGetPeopleResponse.DEFAULT_INSTANCE, null, false, Optional.absent()));
                NotificationsCountDataStoreFactoryImpl logger = new NotificationsCountDataStoreFactoryImpl(
                        Suppliers.ofInstance(logTransmitter), new TaskCompletionSource(context, null), flags,
                        new ApplicationId(context.getPackageName(), clientName));
                cache = new GmsCoreProfileCache(new SetUserPreferenceRequestBuilder(context, account), new TaskCompletionSource(store),
                        logger, flags, new GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(this, account));
                caches.put(account, cache);
                // Play services' broadcasts of a changed profile or photo: the cache syncs the account again, then tells its listeners.
                GmsCoreProfileCache created = cache;
                android.content.BroadcastReceiver[] registered = {
                        new GmsCoreClientWrapperImplClosure2(() -> (GmsCoreClientWrapper$OnProfileInfoChangedListener)
                        () -> created.forceSyncAndReturnResponse().addListener(created::onProfileInfoChanged, executor), account),
                        new GmsCoreClientWrapperImplClosure(() -> (GmsCoreClientWrapper$OnProfilePhotoChangedListener)
                        () -> created.forceSyncAndReturnResponse().addListener(created::onProfilePhotoChanged, executor), account)};
                register(registered[0], PROFILE_INFO_CHANGED);
                register(registered[1], PROFILE_PHOTO_CHANGED);
                receivers.put(account, registered);
            }
            return cache;
        }
    }

    /** The broadcasts Play services sends when an account's profile or photo changed (its index in "account_index"). */
    public static final String PROFILE_INFO_CHANGED = "com.google.android.gms.people.PROFILE_INFO_CHANGED";
    public static final String PROFILE_PHOTO_CHANGED = "com.google.android.gms.people.PROFILE_PHOTO_CHANGED";

    private void register(android.content.BroadcastReceiver receiver, String action) {
        android.content.IntentFilter filter = new android.content.IntentFilter(action);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Drops the account's cache; the next getOrCreate makes a new one. */
    public void invalidate(Account account) {
        synchronized (caches) {
            caches.remove(account);
            android.content.BroadcastReceiver[] registered = (android.content.BroadcastReceiver[]) receivers.remove(account);
            if (registered != null) {
                for (android.content.BroadcastReceiver receiver : registered) {
                    context.unregisterReceiver(receiver);
                }
            }
        }
    }
}
