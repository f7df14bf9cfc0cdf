/*
 * Storage contract for experiment entities, filtered by an int type and by experiment types, for
 * one account or across all accounts.
 */
package com.google.android.libraries.notifications.platform.internal.storage;

import com.google.android.libraries.notifications.platform.GnpResult;

import java.util.List;
import java.util.Map;

import com.google.android.libraries.notifications.platform.internal.room.ExperimentType;
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity;
import j$.time.Duration;

import kotlin.coroutines.Continuation;

public interface GnpExperimentStorage {
    /**
     * The map gives each ExperimentType its own Duration, used as the age limit for deletion.
     */
    Object deleteExpiredExperiments(int type, Map<ExperimentType, Duration> values, Continuation continuation);

    /**
     * The only blocking method here, returning its GnpResult directly instead of through a
     * Continuation.
     */
    GnpResult<List<GnpExperimentEntity>> getExperimentsForAccount(String accountKey, int type, List<ExperimentType> ids);

    Object getExperimentsForAllAccounts(int type, List<ExperimentType> ids, Continuation continuation);

    Object insertExperiments(List<GnpExperimentEntity> experiments, int type, Continuation continuation);
}
