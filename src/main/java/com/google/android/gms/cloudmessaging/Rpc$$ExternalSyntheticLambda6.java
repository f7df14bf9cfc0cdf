package com.google.android.gms.cloudmessaging;

import android.os.Handler;

import com.google.android.flutter.plugins.phenotype.PhenotypeListener;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugin.common.MethodChannel;

/**
 * R8-merged OnCompleteListener (chosen by kind): 1 hands a Phenotype configuration snapshot to the Flutter phenotype
 * plugin (or its failure to the Dart side); 2 ends a call with a timeout: the timer is dropped and the call's
 * outcome is passed on (a canceled call cancels the token).
 */
public final class Rpc$$ExternalSyntheticLambda6 implements OnCompleteListener {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public Rpc$$ExternalSyntheticLambda6(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 1) {
            MethodChannel.Result result = (MethodChannel.Result) second;
            if (task.isSuccessful()) {
                ((PhenotypeListener) first).commit(result, (String) third, (Configurations) task.getResult());
            } else {
                result.error("phenotype_error", String.valueOf(task.getException()), null);
            }
            return;
        }
        ((Handler) first).removeCallbacksAndMessages(null);
        TaskCompletionSource source = (TaskCompletionSource) second;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.isCanceled()) {
            ((com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry) third).cancel();
        } else {
            source.trySetException(task.getException());
        }
    }
}
