package com.google.android.libraries.notifications.platform.internal.storage;

import com.google.android.libraries.notifications.platform.GnpResult;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface GnpExperimentStorage {
    Object deleteExpiredExperiments$ar$edu$511bb480_0(int type, Map values, Continuation continuation);

    GnpResult getExperimentsForAccount$ar$edu(String accountKey, int type, List ids);

    Object getExperimentsForAllAccounts$ar$edu(int type, List ids, Continuation continuation);

    Object insertExperiments$ar$edu(List experiments, int type, Continuation continuation);
}
