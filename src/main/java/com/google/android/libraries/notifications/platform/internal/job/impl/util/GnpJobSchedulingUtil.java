/*
 * Builds the string id under which a notification-platform job is scheduled, joining the prefix
 * "GNP_SDK_JOB", an account segment, the job type and an optional persistent id with "::".
 */
package com.google.android.libraries.notifications.platform.internal.job.impl.util;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GnpJobSchedulingUtil {
    public static final SdkBatchedUpdateKt$Dsl$Companion companion = new SdkBatchedUpdateKt$Dsl$Companion(0);

    /**
     * A null account gives the segment "no_account"; for example, account id 5, type 3 and
     * persistent id "sync" give "GNP_SDK_JOB::5::3::sync", and a null persistent id drops the last
     * segment, giving "GNP_SDK_JOB::5::3".
     */
    public static final String createJobId(GnpAccount account, int jobType, String persistentJobId) {
        String accountId;
        if (account == null || (accountId = String.valueOf(account.getId())) == null) {
            accountId = "no_account";
        }
        if (persistentJobId != null) {
            return "GNP_SDK_JOB::" + accountId + "::" + jobType + "::" + persistentJobId;
        }
        return "GNP_SDK_JOB::" + accountId + "::" + jobType;
    }
}
