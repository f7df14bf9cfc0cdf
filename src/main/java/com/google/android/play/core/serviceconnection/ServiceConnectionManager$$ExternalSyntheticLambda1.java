/*
 * A Play services task completion listener that acts only for kind 1: a successful task's result
 * goes to the listener as Configurations, and a failed task is reported on the method channel
 * result instead.
 */
package com.google.android.play.core.serviceconnection;

import com.google.android.flutter.plugins.phenotype.OnConfigurationsReadyListener;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.MethodChannel;

/**
 * R8-merged completion listener; kind 1 ends the phenotype plugin's registerSync: the synced
 * configurations go to the listener, a failure to Dart.
 */
public final class ServiceConnectionManager$$ExternalSyntheticLambda1 implements OnCompleteListener {
  private final Object listener;
  private final MethodChannel.Result result;
  private final int kind;

  public ServiceConnectionManager$$ExternalSyntheticLambda1(Object listener, MethodChannel.Result result, int kind) {
    this.listener = listener;
    this.result = result;
    this.kind = kind;
  }

  @Override
  public void onComplete(Task task) {
    // Any other kind throws when the task completes.
    if (kind != 1) {
      throw new IllegalStateException("No listener " + kind);
    }
    if (task.isSuccessful()) {
      ((OnConfigurationsReadyListener) listener).onConfigurationsReady((Configurations) task.getResult());
    } else {
      // The error message is the task exception's message, and the details are an empty string.
      result.error("Phenotype.registerSync", task.getException().getMessage(), "");
    }
  }
}
