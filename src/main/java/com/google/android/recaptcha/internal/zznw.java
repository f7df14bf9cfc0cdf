package com.google.android.recaptcha.internal;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import dagger.Lazy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * R8-merged class named after a reCAPTCHA class: a holder of two or three values (zza, zzb, zzc) that
 * several parts use for their own pairs (future adapters, providers), GNP's account storage provider,
 * and a SQL where-clause builder whose build() gives the clause (selection in zza, arguments in zzb).
 */
public final class zznw {
    public Object zznw$ar$zza;
    public Object zznw$ar$zzb;
    public Object zznw$ar$zzc;
    private StringBuilder selection;
    private List<String> args;

    public zznw(Object a) {
        this.zznw$ar$zza = a;
    }

    public zznw(Object a, Object b) {
        this.zznw$ar$zza = a;
        this.zznw$ar$zzb = b;
    }

    public zznw(Object a, Object b, byte[] unused) {
        this(a, b);
    }

    /** The Google One SDK fragment's membership helper: zza the executor, zzb the auth wrapper. */
    public zznw(Object authWrapper, Object executor, short[] unused) {
        this.zznw$ar$zza = executor;
        this.zznw$ar$zzb = authWrapper;
    }

    public zznw(Object a, Object b, Object c) {
        this(a, b);
        this.zznw$ar$zzc = c;
    }

    /**
     * Process init's MainProcess (zza the context, zzb the custom main process names by package): whether this
     * process is the app's main one (named after the package, or the custom name set for it).
     */
    public boolean isMainProcess() {
        android.content.Context context = (android.content.Context) this.zznw$ar$zza;
        String name = com.google.android.libraries.processinit.CurrentProcess.getProcessName(context);
        Object custom = this.zznw$ar$zzb instanceof java.util.Map ? ((java.util.Map) this.zznw$ar$zzb).get(context.getPackageName()) : null;
        return name != null && name.equals(custom != null ? custom : context.getPackageName());
    }

    /** A SQL where-clause builder. */
    public zznw(char[] unused) {
        this.selection = new StringBuilder();
        this.args = new ArrayList<>();
    }

    public void append$ar$ds$6514b698_0(String sql) {
        selection.append(sql);
    }

    public void appendArgs$ar$ds(String sql, Object... values) {
        selection.append(sql);
        for (Object value : values) args.add(String.valueOf(value));
    }

    /** The clause: its selection and its arguments. */
    public com.google.android.libraries.safesql.utils.SafeSql build() {
        return new com.google.android.libraries.safesql.utils.SafeSql(selection.toString(), Collections.unmodifiableList(new ArrayList<>(args)));
    }

    /**
     * GNP's FlutterGnpRegistrationApiFutureAdapter (zza the Flutter registration API, zzb the scope it runs in):
     * syncs the registration in the scope; the future completes when it is done.
     */
    public com.google.common.util.concurrent.ListenableFuture syncRegistrationStatusAsync() {
        com.google.common.util.concurrent.SettableFuture future = com.google.common.util.concurrent.SettableFuture.create();
        kotlinx.coroutines.Deferred sync = kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) zznw$ar$zzb,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ((androidx.core.view.MenuHostHelper) zznw$ar$zza).syncRegistrationStatus(continuation));
        sync.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(sync.getCompleted());
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }

    /** GNP's account storage provider: the fetch-only (zza) or FCM (zzb) account storage. */
    public GnpAccountStorage getStorageForTarget(TargetType targetType) {
        return (GnpAccountStorage) ((Lazy) (targetType.isFcm() ? zznw$ar$zzb : zznw$ar$zza)).get();
    }

    /** The Google One CUI log manager: the open CUI logs by key (zza) and the clock that times them (zzb). */
    public zznw(com.google.android.libraries.clock.Clock clock) {
        this.zznw$ar$zza = new java.util.concurrent.ConcurrentHashMap();
        this.zznw$ar$zzb = clock;
    }

    /** The key of an open CUI log: its view and its CUI id. */
    public static String createKey$ar$ds$ar$edu(int view, Object cuiId) {
        return view + ":" + cuiId;
    }
}
