package com.google.android.libraries.phenotype.client.api;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** The Phenotype service calls the flag stores make, as futures over Play services' PhenotypeClient. */
public class ThinPhenotypeClient {
    private final PhenotypeClient client;

    public ThinPhenotypeClient(Context context) {
        this.client = new PhenotypeClient(context);
    }

    /** Tells Phenotype the flags of this snapshot are in use. */
    public ListenableFuture commitToConfiguration(String snapshotToken) {
        return toFuture(client.commitToConfiguration(snapshotToken), TaskExecutors.MAIN_THREAD);
    }

    /** Commits by snapshot token, or by config package when the token is empty. */
    public ListenableFuture commitToConfigurationWithFallback(CommitProperties properties) {
        String token = properties.snapshotToken_;
        return commitToConfiguration(token.isEmpty() ? properties.configPackage_ : token);
    }

    /** The shared storage infos; Play services here has no such call, so the answer is that the API is unavailable. */
    public ListenableFuture getStorageInfos() {
        return unavailable();
    }

    /** The current configuration of a package for an account, as the flag stores' Configurations (answered where it comes). */
    public ListenableFuture getConfigurationSnapshot(String configPackage, String account) {
        return toFuture(client.getConfigurationSnapshot(configPackage, account, null)
                .continueWith(TaskExecutors.DIRECT, new ThinPhenotypeClientLambda0(null)), TaskExecutors.DIRECT);
    }

    private static ListenableFuture unavailable() {
        return Futures.immediateFailedFuture(new PhenotypeRuntimeException(17, "API unavailable", null));
    }

    private static ListenableFuture toFuture(Task task, java.util.concurrent.Executor executor) {
        SettableFuture future = SettableFuture.create();
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, completed -> {
            if (completed.isSuccessful()) {
                future.set(completed.getResult());
            } else if (completed.isCanceled()) {
                future.cancel(false);
            } else {
                Exception e = completed.getException();
                future.setException(e instanceof ApiException
                        ? new PhenotypeRuntimeException(((ApiException) e).getStatusCode(), e.getMessage(), e)
                        : e);
            }
        });
        return future;
    }
}
