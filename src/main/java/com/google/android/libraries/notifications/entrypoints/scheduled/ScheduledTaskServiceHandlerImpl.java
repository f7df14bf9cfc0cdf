package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * The handler of Chime's scheduled-task job service: the Chime tasks by key, the executor they run on, the
 * client's config, the Clearcut logger, Chime's stats and the connectivity check. It is made by the merged
 * ChimeReceiverImpl_Factory (case 1); this app declares no scheduled-task service (its Chime tasks run as GNP
 * jobs through GnpJobChimeWrapper), so none of its job methods is called.
 */
public final class ScheduledTaskServiceHandlerImpl {
  private final Context context;
  private final Map<String, Provider<?>> chimeTasks;
  private final GnpExecutorApi gnpExecutorApi;
  private final GnpConfig gnpConfig;
  private final ChimeClearcutLogger chimeClearcutLogger;
  private final Provider<?> clientStreamzProvider;
  private final TaskCompletionSource<?> connectivityUtil;

  public ScheduledTaskServiceHandlerImpl(Context context, Map<String, Provider<?>> chimeTasks, GnpExecutorApi gnpExecutorApi,
      GnpConfig gnpConfig, ChimeClearcutLogger chimeClearcutLogger, Provider<?> clientStreamzProvider,
      TaskCompletionSource<?> connectivityUtil) {
    this.context = context;
    this.chimeTasks = chimeTasks;
    this.gnpExecutorApi = gnpExecutorApi;
    this.gnpConfig = gnpConfig;
    this.chimeClearcutLogger = chimeClearcutLogger;
    this.clientStreamzProvider = clientStreamzProvider;
    this.connectivityUtil = connectivityUtil;
  }
}
