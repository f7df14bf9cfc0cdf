// Stand-in for Play services PhenotypeClient: the GoogleApi of the Phenotype service.
package com.google.android.gms.phenotype;

import android.content.Context;

import com.google.android.gms.auth.aang.internal.GoogleAuthRemoteCall;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.tasks.Task;

public class PhenotypeClient extends GoogleApi {
    public static final int PhenotypeClient$ar$NoOp = 0;

    public PhenotypeClient(Context context) {
        super(context, null, Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /** Commits to the configuration of a snapshot token ("CURRENT:" + the token's two halves). */
    public Task commitToConfiguration(String snapshotToken) {
        int colon = snapshotToken.indexOf(':');
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.execute = new GoogleAuthRemoteCall((Object) (colon < 0 ? snapshotToken : snapshotToken.substring(0, colon)),
                (Object) (colon < 0 ? "" : snapshotToken.substring(colon + 1)), 11);
        builder.methodKey = 2010;
        return doNonListenerCall(0, builder.build());
    }

    /** The external experiment ids set per namespace and log source ("namespace/logSource"). */
    public static final java.util.Map<String, int[]> externalExperimentIds = new java.util.concurrent.ConcurrentHashMap<>();

    /** Tags the log source's events with experiment ids; this host keeps them. */
    public Task setExternalExperimentIds(int[] experimentIds, String namespace, String logSourceName) {
        externalExperimentIds.put(namespace + "/" + logSourceName, experimentIds.clone());
        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
        source.setResult(null);
        return source.getTask();
    }

    /** The device's Phenotype service (registrations, overrides, snapshots), asked directly. */
    private Task callService(java.util.function.Function<com.google.android.gms.phenotype.internal.PhenotypeServiceStandIn, Object> call) {
        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
        try {
            source.setResult(call.apply((com.google.android.gms.phenotype.internal.PhenotypeServiceStandIn)
                    com.google.android.gms.common.internal.PlayServicesHost.bind(context, "com.google.android.gms.phenotype.service.START")));
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    public Task register(String packageName, int version, String[] logSources, byte[] params) {
        return callService(service -> {
            service.register(packageName, version, logSources, params);
            return Boolean.TRUE;
        });
    }

    /** Registers the package and answers with its configuration snapshot. */
    public Task registerSync(String packageName, int version, String[] logSources, byte[] params, String user, String snapshotToken) {
        return callService(service -> {
            service.register(packageName, version, logSources, params);
            return service.getConfigurationSnapshot(packageName, user);
        });
    }

    public Task unRegister(String packageName) {
        return callService(service -> {
            service.unregister(packageName);
            return Boolean.TRUE;
        });
    }

    public Task setFlagOverride$ar$ds(String packageName, String user, String flagName, int flagValueType, String value) {
        return callService(service -> {
            service.setFlagOverride(packageName, user, flagName, flagValueType, value);
            return null;
        });
    }

    public Task getConfigurationSnapshot(String packageName, String user, String snapshotToken) {
        return callService(service -> service.getConfigurationSnapshot(packageName, user));
    }
}
