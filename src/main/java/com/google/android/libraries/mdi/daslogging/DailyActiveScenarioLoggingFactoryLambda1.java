/*
 * A Function that binds a clock once, then turns each string input into a call that passes that
 * clock, the string and a zero argument.
 */
package com.google.android.libraries.mdi.daslogging;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.base.Function;

public final class DailyActiveScenarioLoggingFactoryLambda1 implements Function {
    public final Clock clock;
    public final int notifier;

    public DailyActiveScenarioLoggingFactoryLambda1(Clock clock, int notifier) {
        this.clock = clock;
        this.notifier = 0;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any input that is not a String.
        return SdkBatchedUpdateKt$Dsl$Companion.createGoogleTimeZone(this.clock, (String) obj, 0);
    }
}
