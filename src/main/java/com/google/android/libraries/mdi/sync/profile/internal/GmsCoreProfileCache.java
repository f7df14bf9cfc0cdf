/*
 * Serves the user's profile from a stored people response, with a separate path that forces a sync
 * through the client wrapper, and reports profile changes to registered listeners. Reads go
 * through readPeopleResponseStorage, which recovers I/O failures, then through chained future
 * stages that all run on the direct executor. Each call is logged through profileSyncLogger.
 * Listener registration and dispatch share the listeners map under lock, and each listener runs on
 * the executor it was registered with.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import androidx.media3.extractor.mp4.Mp4ExtractorLambda3;

import com.google.android.gms.measurement.internal.ServiceClientMeasurementServiceConnectionClosure4;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mdi.sync.ComponentsLogsExtension$MdiSyncComponentsLogsExtension;
import com.google.android.libraries.mdi.sync.ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo;
import com.google.android.libraries.mdi.sync.EventCode;
import com.google.android.libraries.mdi.sync.ProfileSyncLibraryEvent;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfileInfoChangedListener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfilePhotoChangedListener;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmsCoreProfileCache implements GmsCoreClientWrapper$OnProfileInfoChangedListener, GmsCoreClientWrapper$OnProfilePhotoChangedListener {
    public final SetUserPreferenceRequestBuilder clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final TaskCompletionSource peopleResponseStorage$ar$class_merging$ar$class_merging$ar$class_merging;
    private final SdkBatchedUpdateKt$Dsl$Companion flags;
    public final NotificationsCountDataStoreFactoryImpl profileSyncLogger$ar$class_merging;
    public final GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 cacheInvalidator$ar$class_merging;
    /**
     * Maps each listener to the executor that runs its callbacks and is guarded by lock. Iteration
     * follows registration order. Adding a listener that is already registered replaces its
     * executor but keeps its original position.
     */
    private final Map listeners = new LinkedHashMap();
    private final Object lock = new Object();

    public GmsCoreProfileCache(SetUserPreferenceRequestBuilder clientWrapper, TaskCompletionSource peopleResponseStorage, NotificationsCountDataStoreFactoryImpl profileSyncLogger, SdkBatchedUpdateKt$Dsl$Companion flags, GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 cacheInvalidator) {
        this.clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = clientWrapper;
        this.peopleResponseStorage$ar$class_merging$ar$class_merging$ar$class_merging = peopleResponseStorage;
        this.profileSyncLogger$ar$class_merging = profileSyncLogger;
        this.flags = flags;
        this.cacheInvalidator$ar$class_merging = cacheInvalidator;
    }

    /**
     * Registration can race with change callbacks. Taking the lock keeps the map consistent with
     * the snapshot that onProfileInfoChanged and onProfilePhotoChanged take.
     */
    public final void addListener(ProfileCache$Listener listener, Executor executor) {
        synchronized (this.lock) {
            this.listeners.put(listener, executor);
        }
    }

    /**
     * The async continuation runs on the direct executor. It therefore executes on whichever
     * thread completes the forceSync future, and a failure from forceSync skips the continuation
     * and fails the returned future.
     */
    public final ListenableFuture forceSyncAndReturnResponse() {
        return FocusRingDrawable_IA.transformAsync(this.clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.forceSync(), new GmsCoreProfileCacheLambda1(this, 5), DirectExecutor.INSTANCE);
    }

    /**
     * Stage order matters here. Storage I/O errors are already recovered inside
     * readPeopleResponseStorage, the first transform maps the stored response, and any remaining
     * Exception goes to the async handler. The last transform runs on both the normal and the
     * recovered result, so it sees every call that does not end in failure.
     */
    public final ListenableFuture getCachedPeopleMeOrSync() {
        return PropagatedFluentFuture.from(PropagatedFluentFuture.from(readPeopleResponseStorage()).transform(new Mp4ExtractorLambda3(this, 7), DirectExecutor.INSTANCE)).catchingAsync(Exception.class, new GmsCoreProfileCacheLambda1(this, 0), DirectExecutor.INSTANCE).transform(new Mp4ExtractorLambda3(this, 8), DirectExecutor.INSTANCE);
    }

    /**
     * Unlike getCachedPeopleMeOrSync, the stored response first passes through an async stage and
     * then a synchronous mapping before errors are caught. Failures from either of those stages
     * also reach the Exception handler.
     */
    public final ListenableFuture getPeopleMe() {
        return PropagatedFluentFuture.from(PropagatedFluentFuture.from(readPeopleResponseStorage()).transformAsync(new GmsCoreProfileCacheLambda1(this, 3), DirectExecutor.INSTANCE).transform(new GmsCoreProfileCacheLambda28(0), DirectExecutor.INSTANCE)).catchingAsync(Exception.class, new GmsCoreProfileCacheLambda1(this, 4), DirectExecutor.INSTANCE).transform(new Mp4ExtractorLambda3(this, 9), DirectExecutor.INSTANCE);
    }

    // Logs a failed cached read and rethrows the failure.
    public final ListenableFuture _lambda$getCachedPeopleMeOrSync$1(Exception e) throws Exception {
        this.profileSyncLogger$ar$class_merging.logEvent(EventCode.PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED$ar$edu, false);
        // Rethrowing keeps the future failed, so callers still receive the original exception
        // after it has been logged.
        throw e;
    }

    // Logs a successful cached read, recording whether data was available.
    public final void _lambda$getCachedPeopleMeOrSync$2$ar$ds(Optional optional) {
        boolean dataAvailable = optional.isPresent();
        int eventCode = EventCode.PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED$ar$edu;
        NotificationsCountDataStoreFactoryImpl logger = this.profileSyncLogger$ar$class_merging;
        // When the logger's gate, queried with 0L, rejects the event, the method returns before
        // any proto is built or sent.
        if (!((TaskCompletionSource) logger.context).shouldLog(0L)) {
            return;
        }
        SetUserPreferenceRequestBuilder transmitter = (SetUserPreferenceRequestBuilder) ((Supplier) logger.scope).get();
        SystemHealthProto$SystemHealthMetric$Builder extensionBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ComponentsLogsExtension$MdiSyncComponentsLogsExtension.DEFAULT_INSTANCE.createBuilder();
        // Each write to builder.instance is preceded by copyOnWrite, which gives the builder its
        // own mutable instance before fields change.
        extensionBuilder.copyOnWrite();
        ComponentsLogsExtension$MdiSyncComponentsLogsExtension extension = (ComponentsLogsExtension$MdiSyncComponentsLogsExtension) extensionBuilder.instance;
        // Bit 1 of bitField0_ marks samplingInterval_ as set. Bit 2 is set below once clientInfo_
        // is assigned.
        extension.bitField0_ |= 1;
        extension.samplingInterval_ = 0;
        ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo clientInfo = logger.createClientInfo();
        extensionBuilder.copyOnWrite();
        ComponentsLogsExtension$MdiSyncComponentsLogsExtension extensionWithClient = (ComponentsLogsExtension$MdiSyncComponentsLogsExtension) extensionBuilder.instance;
        // getClass() serves as a null check, so a null client info throws NullPointerException
        // before it is stored.
        clientInfo.getClass();
        extensionWithClient.clientInfo_ = clientInfo;
        extensionWithClient.bitField0_ |= 2;
        SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ProfileSyncLibraryEvent.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.copyOnWrite();
        ProfileSyncLibraryEvent successEvent = (ProfileSyncLibraryEvent) eventBuilder.instance;
        // Bit 1 records success_ and bit 2 records dataAvailable_. The flag is true only when the
        // Optional held a value.
        successEvent.bitField0_ |= 1;
        successEvent.success_ = true;
        eventBuilder.copyOnWrite();
        ProfileSyncLibraryEvent availabilityEvent = (ProfileSyncLibraryEvent) eventBuilder.instance;
        availabilityEvent.bitField0_ |= 2;
        availabilityEvent.dataAvailable_ = dataAvailable;
        extensionBuilder.copyOnWrite();
        ComponentsLogsExtension$MdiSyncComponentsLogsExtension extensionWithEvent = (ComponentsLogsExtension$MdiSyncComponentsLogsExtension) extensionBuilder.instance;
        ProfileSyncLibraryEvent event = (ProfileSyncLibraryEvent) eventBuilder.build();
        event.getClass();
        extensionWithEvent.event_ = event;
        // eventCase_ = 1 marks the oneof as holding the event_ field that was just assigned.
        extensionWithEvent.eventCase_ = 1;
        // The same event code is used for failure logging, so the success and availability fields
        // are what distinguish this record.
        transmitter.log$ar$edu$d0c8bd18_0(eventCode, (ComponentsLogsExtension$MdiSyncComponentsLogsExtension) extensionBuilder.build());
    }

    @Override // com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper.OnProfileInfoChangedListener
    public final void onProfileInfoChanged() {
        ImmutableMap copyOf;
        // The map is copied under the lock and dispatched outside it. A listener can then add or
        // remove listeners from its callback without causing a concurrent modification or holding
        // the lock while it runs.
        synchronized (this.lock) {
            copyOf = ImmutableMap.copyOf(this.listeners);
        }
        Iterator iterator = copyOf.entrySet().iterator_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Executor v = (Executor) entry.getValue();
            ProfileCache$Listener l = (ProfileCache$Listener) entry.getKey();
            l.getClass();
            // Each listener is invoked on its own executor, with the current trace context
            // propagated. The selector passed to the closure is 19 here and 18 in
            // onProfilePhotoChanged, which is the only difference between the two dispatch paths.
            v.execute(TracePropagation.propagateRunnable(new ServiceClientMeasurementServiceConnectionClosure4(l, 19, null)));
        }
    }

    @Override // com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper.OnProfilePhotoChangedListener
    public final void onProfilePhotoChanged() {
        ImmutableMap copyOf;
        synchronized (this.lock) {
            copyOf = ImmutableMap.copyOf(this.listeners);
        }
        Iterator iterator = copyOf.entrySet().iterator_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Executor v = (Executor) entry.getValue();
            ProfileCache$Listener l = (ProfileCache$Listener) entry.getKey();
            l.getClass();
            v.execute(TracePropagation.propagateRunnable(new ServiceClientMeasurementServiceConnectionClosure4(l, 18, null)));
        }
    }

    /**
     * Removing a listener that was never added leaves the map unchanged. Dispatches already
     * snapshotted may still invoke a listener that was just removed.
     */
    public final void removeListener(ProfileCache$Listener listener) {
        synchronized (this.lock) {
            this.listeners.remove(listener);
        }
    }

    private final ListenableFuture readPeopleResponseStorage() {
        // Only IOException is recovered at this point. Other failures propagate to the
        // catchingAsync stages in the public getters.
        return PropagatedFluentFuture.from(this.peopleResponseStorage$ar$class_merging$ar$class_merging$ar$class_merging.read()).catchingAsync(IOException.class, new GmsCoreProfileCacheLambda1(this, 2), DirectExecutor.INSTANCE);
    }

    public static boolean hasProfile(StoredGetPeopleResponse storedGetPeopleResponse) {
        // Any response equal to the default instance, such as an empty stored response, counts as
        // having no profile.
        return !StoredGetPeopleResponse.DEFAULT_INSTANCE.equals(storedGetPeopleResponse);
    }
}
