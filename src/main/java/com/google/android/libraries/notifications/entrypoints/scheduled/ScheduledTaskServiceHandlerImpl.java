package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * The handler of Chime's scheduled-task job service, made by the merged ChimeReceiverImpl_Factory (case 1) from the
 * Chime tasks by key, the executor they run on, the client's config, the Clearcut logger, Chime's stats and the
 * connectivity check. This app declares no scheduled-task service (its Chime tasks run as GNP jobs through
 * GnpJobChimeWrapper), so none of its job methods is called and it keeps none of what it is made from.
 */
public final class ScheduledTaskServiceHandlerImpl {
  public ScheduledTaskServiceHandlerImpl(Context context, Map<String, Provider<?>> chimeTasks, GnpExecutorApi gnpExecutorApi,
      GnpConfig gnpConfig, ChimeClearcutLogger chimeClearcutLogger, Provider<?> clientStreamzProvider,
      TaskCompletionSource<?> connectivityUtil) {}
}
