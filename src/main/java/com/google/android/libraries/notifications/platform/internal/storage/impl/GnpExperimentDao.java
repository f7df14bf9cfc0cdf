/*
 * Declares suspending Room operations on experiment entities: inserting a list, reading entities
 * for a kind across all accounts given a list, and deleting by kind, an Instant and an experiment
 * type.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.room.ExperimentType;
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity;

import j$.time.Instant;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GnpExperimentDao {
  public Object deleteExpiredExperiments(int kind, Instant instant, ExperimentType experimentType, Continuation continuation);
  public Object getExperimentsForAllAccounts(int kind, List list, Continuation<? super List<GnpExperimentEntity>> continuation);
  public Object insertExperiments(List list, Continuation continuation);
}
