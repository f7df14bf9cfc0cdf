/*
 * Turns a GMS Task completion into one of several reactions, picked by the integer given at
 * construction, and casts the stored target to the type that reaction needs. PhenotypeListener
 * uses codes 0, 2, 3, 4 and 5 to answer a Flutter result with true on success, or with an error
 * named after the operation.
 */
package com.google.android.flutter.plugins.phenotype;

import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import io.flutter.plugin.common.MethodChannel;
import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.CountDownLatch;

// Completion listener whose action is chosen by `code`: it reports the task result to a
// Result or Delegate, runs a Runnable, or counts down a latch.
public final class PhenotypeCompletionListener implements OnCompleteListener {
  private final int code;
  /**
   * Its runtime type must match what the chosen code casts it to, or onComplete throws
   * ClassCastException.
   */
  public final /* synthetic */ Object target;

  public PhenotypeCompletionListener(Delegate delegate, int i) {
    this.code = i;
    this.target = delegate;
  }

  public /* synthetic */ PhenotypeCompletionListener(Object obj, int i) {
    this.code = i;
    this.target = obj;
  }

  public final void onComplete(Task task) {
    switch (this.code) {
      // Failure replies carry the task exception's message and an empty details string.
      case 0:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.unregister", task.getException().getMessage(), "");
        }
        break;
      // Only reads the exception; nothing is reported to anyone.
      case 1:
        task.getException();
        break;
      case 2:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.register", task.getException().getMessage(), "");
        }
        break;
      case 3:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.setExternalExperimentIds", task.getException().getMessage(), "");
        }
        break;
      case 4:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.setFlagOverride", task.getException().getMessage(), "");
        }
        break;
      case 5:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.commit", task.getException().getMessage(), "");
        }
        break;
      // Reports to a Delegate instead of a Result, with a fixed error code and message on failure.
      case 6:
        if (task.isSuccessful()) {
          ((Delegate) this.target).finishWithSuccess(null);
        } else {
          ((Delegate) this.target).finishWithError("status", "Failed to signout.");
        }
        break;
      // Codes 7 and 8 run the target whether or not the task succeeded.
      case 7:
        ((Runnable) this.target).run();
        break;
      case 8:
        ((Runnable) this.target).run();
        break;
      // Code 9 and any unlisted code decrement a latch once per completion, whatever the outcome.
      case 9:
        ((CountDownLatch) this.target).countDown();
        break;
      default:
        OptionalMethod optionalMethod = FirebaseInstanceId.store$ar$class_merging$ar$class_merging;
        ((CountDownLatch) this.target).countDown();
        break;
    }
  }
}
