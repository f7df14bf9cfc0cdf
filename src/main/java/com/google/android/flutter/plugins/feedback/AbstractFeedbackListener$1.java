/*
 * Holds a log string for a feedback call, passing three nulls to the parent constructor and
 * keeping only the log.
 */
package com.google.android.flutter.plugins.feedback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class AbstractFeedbackListener$1 extends SdkBatchedUpdateKt$Dsl$Companion {
    public final String log;

    public AbstractFeedbackListener$1(String str) {
        super(null, null, null);
        this.log = str;
    }
}
