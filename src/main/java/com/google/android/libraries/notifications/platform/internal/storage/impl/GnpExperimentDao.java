package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.room.ExperimentType;

import j$.time.Instant;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GnpExperimentDao {
  public Object deleteExpiredExperiments$ar$edu(int kind, Instant instant, ExperimentType experimentType, Continuation continuation);
  public Object getExperimentsForAllAccounts$ar$edu(int kind, List list, Continuation continuation);
  public Object insertExperiments(List list, Continuation continuation);
}
