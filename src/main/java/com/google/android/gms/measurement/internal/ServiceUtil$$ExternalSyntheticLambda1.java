/*
 * Runs one of two deferred jobs, chosen by the kind passed at construction, and keeps its inputs
 * in four generic fields whose meaning depends on which constructor filled them. In kind 0 it asks
 * the measurement service held by the registry to stop itself for a start id. Only if that
 * succeeds does it log and release the wakeful intent. In the other kind it checks the converter's
 * handler thread and routes a connected-client callback by the client's state: run it now, queue
 * it, fail the task, or queue it and start connecting.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.droidguard.v2.internal.DroidGuardClientConnection$ConnectedClientCallback;
import com.google.android.gms.droidguard.v2.internal.GmsClientConnectionCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import org.webrtc.YuvConverter;

public final class ServiceUtil$$ExternalSyntheticLambda1
  implements Runnable
{
  // 0: finish a measurement service upload request; otherwise: run a callback on the converter's client
  private final int kind;
  /**
   * Holds the registry in kind 0 and the task to complete in the other kind; the second
   * constructor fills the fields in a different order, so read each field according to kind.
   */
  public final Object ServiceUtil$$ExternalSyntheticLambda1$ar$f$0;
  /**
   * Start id passed to stopSelfResult in kind 0; in the other kind it decides what happens when
   * the client is neither connected nor connecting.
   */
  public final int f$1;
  /**
   * Monitor used for the first log line in kind 0; in the other kind, the converter that holds the
   * handler, the client and the connection callbacks.
   */
  public final Object ServiceUtil$$ExternalSyntheticLambda1$ar$f$2;
  /**
   * Intent to complete as wakeful in kind 0; in the other kind, the callback to run against the
   * client.
   */
  public final Object ServiceUtil$$ExternalSyntheticLambda1$ar$f$3;
  
  public ServiceUtil$$ExternalSyntheticLambda1(ProcessLevelExperimentIdDecoratorRegistry ProcessLevelExperimentIdDecoratorRegistry, int i, Monitor Monitor, Intent Intent, int kind)
  {
    this.kind = kind;
    this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0 = ProcessLevelExperimentIdDecoratorRegistry;
    this.f$1 = i;
    this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2 = Monitor;
    this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3 = Intent;
  }
  
  public ServiceUtil$$ExternalSyntheticLambda1(YuvConverter YuvConverter, int i, DroidGuardClientConnection$ConnectedClientCallback connectedClientCallback, TaskCompletionSource taskCompletionSource, int kind)
  {
    this.kind = kind;
    this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2 = YuvConverter;
    this.f$1 = i;
    this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3 = connectedClientCallback;
    this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0 = taskCompletionSource;
  }
  
  @Override
  public final void run()
  {
    ApiException localApiException;
    Status localStatus;
    if (this.kind == 0)
    {
      // Logging and releasing the wakeful intent happen only when stopSelfResult accepts this
      // start id; a false result skips both steps.
      if (((ServiceUtil$MeasurementService)((ProcessLevelExperimentIdDecoratorRegistry)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).callServiceStopSelfResult(this.f$1))
      {
        ((Monitor)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2).verbose.log("Local AppMeasurementService processed last upload request. StartId", Integer.valueOf(this.f$1));
        // The completion message goes through the monitor of the Scion instance for the service's
        // context, not through the captured monitor.
        Scion.getInstance((Context)((ProcessLevelExperimentIdDecoratorRegistry)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers, null, null, null).getMonitor().verbose.log("Completed wakeful intent.");
        ((ServiceUtil$MeasurementService)((ProcessLevelExperimentIdDecoratorRegistry)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).callCompleteWakefulIntent((Intent)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3);
      }
    }
    else
    {
      // Checks that this runs on the converter's handler thread before the client's state is read.
      SdkBatchedUpdateKt$Dsl$Companion.checkHandlerThread((Handler)((YuvConverter)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2).YuvConverter$ar$shaderCallbacks);
      BaseGmsClient BaseGmsClient = (BaseGmsClient)((YuvConverter)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2).YuvConverter$ar$drawer;
      // A connected client runs the callback at once with the client and task; a connecting client
      // gets the callback queued to run after the connection is made.
      if (BaseGmsClient.isConnected()) {
        YuvConverter.executeCallbackSafely((DroidGuardClientConnection$ConnectedClientCallback)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3, (GmsClient)BaseGmsClient, (TaskCompletionSource)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0);
      } else if (BaseGmsClient.isConnecting()) {
        ((YuvConverter)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2).setupCallbackAfterConnectingClient((DroidGuardClientConnection$ConnectedClientCallback)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3, (TaskCompletionSource)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0);
      } else if (this.f$1 - 1 != 0) {
        // Only mode 1 reconnects a disconnected client; any other mode fails the task
        localStatus = ((GmsClientConnectionCallbacks)((YuvConverter)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2).YuvConverter$ar$i420TextureFrameBuffer).lastStatus.isSuccess() ? new Status(8, "GmsClient is disconnected with SUCCESS connection status.", null, null) : ((GmsClientConnectionCallbacks)((YuvConverter)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2).YuvConverter$ar$i420TextureFrameBuffer).lastStatus;
        // A disconnected client whose last status reports success is given status code 8 with an
        // explanatory message instead, so the task is never failed with a success status; for
        // example mode 2 gives 2 - 1 = 1, not 0, and lands here. trySetException leaves an already
        // finished task unchanged.
        localApiException = SdkBatchedUpdateKt$Dsl$Companion.fromStatus(localStatus);
        ((TaskCompletionSource)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0).trySetException(localApiException);
      } else {
        ((YuvConverter)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2).setupCallbackAfterConnectingClient((DroidGuardClientConnection$ConnectedClientCallback)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3, (TaskCompletionSource)this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0);
        // The callback is queued before the connect request, so it is already waiting when the
        // client starts connecting; mode 1 gives 1 - 1 = 0 and reaches this branch.
        BaseGmsClient.checkAvailabilityAndConnect();
      }
    }
  }
}
