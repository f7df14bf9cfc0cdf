/*
 * Three separate roles share this class, each with its own constructor: loading the device's
 * accounts as owner profiles through zzld's per-account caches, building process stats for a pid,
 * and passing a provided Primes instance to Primes.initialize. Owner loading fails at once when
 * Play services is unavailable. Otherwise it waits for the account list, starts one profile load
 * per account and combines the owners into an immutable list. The other two constructors leave
 * profileCacheFactory and googleAuth null, so loadOwners needs an instance from the first
 * constructor.
 */
package com.google.android.recaptcha.internal;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Name;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged class. OneGoogle's MDI owners loader: the device's Google accounts as GoogleOwners, each with the
 * profile its MDI profile cache gives (the cached one or a synced one, as the caller's function picks).
 */
public final class zzll {
    private final Context ownersContext;
    private final zzld profileCacheFactory;
    private final GoogleAuth googleAuth;
    private final Optional ogCacheQueryFactory;

    public zzll(Context context, zzld profileCacheFactory, GoogleAuth googleAuth, Optional ogCacheQueryFactory) {
        this.ownersContext = context;
        this.profileCacheFactory = profileCacheFactory;
        this.googleAuth = googleAuth;
        this.ogCacheQueryFactory = ogCacheQueryFactory;
    }

    /** {@code loadProfile} maps an account's GmsCoreProfileCache to a future of its GetPeopleResponse (or null). */
    public ListenableFuture loadOwners(Function loadProfile) {
        // This check runs before any account work, and failure comes back as a failed future
        // rather than a thrown exception.
        if (!profileCacheFactory.isGmsCoreAvailable()) {
            return SignupServiceGrpc.immediateFailedFuture(new MdiNotAvailableException("Google Play services is not available"));
        }
        // Every step here uses the direct executor, so it runs on whichever thread completes the
        // future before it.
        return AbstractTransformFuture.createAsync(googleAuth.getAccounts(), accounts -> {
            // One owner future per account, added in the order the accounts arrive.
            List<ListenableFuture<Object>> owners = new ArrayList<>();
            for (Object element : (List) accounts) {
                Account account = (Account) element;
                // getOrCreate is called for each account, so the first load for an account also
                // creates its cache and registers that cache's broadcast receivers.
                ListenableFuture response = (ListenableFuture) loadProfile.apply(profileCacheFactory.getOrCreate(account));
                owners.add(AbstractTransformFuture.create(response,
                        people -> toOwner(account, (GetPeopleResponse) people), DirectExecutor.INSTANCE));
            }
            return AbstractTransformFuture.create(SignupServiceGrpc.allAsList(owners),
                    list -> ImmutableList.copyOf((List) list), DirectExecutor.INSTANCE);
        }, DirectExecutor.INSTANCE);
    }

    private static GoogleOwner toOwner(Account account, GetPeopleResponse response) {
        GoogleOwner$Builder builder = GoogleOwner.newBuilder();
        builder.setAccountName$ar$ds(account.name);
        // Only the first person response is read. A null response or an empty list gives an owner
        // with just the account name.
        MergedPerson$Person person = response == null || response.personResponse_.isEmpty()
                ? null : ((PersonResponse) response.personResponse_.get(0)).person_;
        if (person != null) {
            if (!person.name_.isEmpty()) {
                // Only the first name entry fills the display, given and family names; with no
                // names they are not set here.
                MergedPerson$Name name = (MergedPerson$Name) person.name_.get(0);
                builder.displayName = name.displayName_;
                builder.givenName = name.givenName_;
                builder.familyName = name.familyName_;
            }
            // The avatar comes only from the first photo, and only when that photo isn't the
            // default one, so an account with the default picture gets no avatar URL.
            if (!person.photo_.isEmpty() && !((MergedPerson$Photo) person.photo_.get(0)).isDefault_) {
                builder.avatarUrl = ((MergedPerson$Photo) person.photo_.get(0)).url_;
            }
        }
        return builder.build();
    }

    // ---- Primes' process stats capture (merged here): the app context (zza) and its foreground state capture ----
    public Object zzll$ar$zza;
    public Object zzll$ar$zzb$ar$class_merging$eacdff72_0;

    public zzll(Context context, androidx.core.view.MenuHostHelper foregroundStateCapture) {
        // ownersContext also receives the context; the other owner-loading fields stay null.
        this(context, null, null, null);
        this.zzll$ar$zza = context;
        this.zzll$ar$zzb$ar$class_merging$eacdff72_0 = foregroundStateCapture;
    }

    /** The stats of the process with the pid: its name, from the running app processes when known. */
    public static logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats getProcessStatsWithImportanceMetric$ar$ds$847683c1_0(
            int pid, String processName, boolean isInForeground, Optional runningAppProcesses) {
        // The running-process list is used only when no name was passed in; a pid missing from it
        // leaves the name null and the stats at their defaults.
        if (processName == null && runningAppProcesses.isPresent()) {
            android.app.ActivityManager.RunningAppProcessInfo process =
                    ((com.google.android.libraries.performance.primes.metriccapture.RunningAppProcessInfoResponse) runningAppProcesses.get()).find(pid);
            processName = process == null ? null : process.processName;
        }
        logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder builder =
                (logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder)
                        logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats.DEFAULT_INSTANCE.createBuilder();
        if (processName != null) {
            // copyOnWrite must come before the direct field writes so that the shared default
            // instance is never changed.
            builder.copyOnWrite();
            logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats stats =
                    (logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats) builder.instance;
            stats.bitField0_ |= 8;
            stats.processName_ = processName;
        }
        return (logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats) builder.build();
    }

    // ---- Primes' initializer (PrimesInitializerImpl, merged here; the third part of PrimesCoreMetricStartupListener):
    // once the metric services have started, the app's Primes becomes the process's Primes ----
    public javax.inject.Provider zzll$ar$primesApi;

    public zzll(javax.inject.Provider primesApi) {
        // Delegating with nulls leaves every owner-loading field unset, so this instance serves
        // only initialize.
        this(null, null, null, null);
        this.zzll$ar$primesApi = primesApi;
    }

    /**
     * The provider is resolved here rather than in the constructor, so constructing this object
     * does not call it.
     */
    public void initialize() {
        com.google.android.libraries.performance.primes.Primes.initialize(
                (com.google.android.libraries.performance.primes.PrimesApi) zzll$ar$primesApi.get());
    }
}
