/*
 * Implements a one-argument function whose behaviour is fixed by the variant passed at
 * construction, so one class serves many small callbacks. Several variants only reject null
 * through getClass(), which throws NullPointerException on null, and then return Unit. Others
 * return a value taken from the argument, such as a provider's product, a thread id or a loggable
 * string. Some create a new object on each call, and one runs a delete on a database connection.
 * Variant 13 and every value outside 0 to 19 share one fade transition body.
 */
package com.google.android.libraries.material.compose;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.SimpleActor;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob;
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil;
import com.google.android.libraries.notifications.platform.media.GnpMedia;
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationDataKt$Dsl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.internal.apps.growth.signup.v1.WsActionButton;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.MutexImpl;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TextLambda0 implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    private final int variant;

    /**
     * The variant stays fixed for the life of the instance. Any int is accepted, and values
     * outside 0 to 19 fall to the default branch.
     */
    public TextLambda0(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches cast obj to the type their variant expects, so an argument of the wrong
        // type throws ClassCastException before any work is done.
        switch (this.variant) {
            case 0:
                ((TextLayoutResult) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                SemanticsPropertyKey key = GlideImageKt.DisplayedDrawableKey;
                requestBuilder.getClass();
                // Returns the same builder it received, unchanged, once it is known to be
                // non-null.
                return requestBuilder;
            case 2:
                ((TextLayoutResult) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                Provider provider = (Provider) obj;
                int noOp = CallbackSelectorImpl.CallbackSelectorImpl$ar$NoOp;
                provider.getClass();
                // Yields whatever the provider gives on this call; whether that is a fresh or a
                // shared object depends on the provider.
                return provider.get();
            case 4:
                ChimeSystemTrayThread it = (ChimeSystemTrayThread) obj;
                it.getClass();
                // Maps a tray thread to its id field.
                return it.id;
            case 5:
                // The argument is ignored entirely, so even null is accepted by this variant.
                return Unit.INSTANCE;
            case 6:
                Map it2 = (Map) obj;
                AndroidFluentLogger logger = GnpRegistrationHandlerImpl.logger;
                it2.getClass();
                return Unit.INSTANCE;
            case 7:
                Map it3 = (Map) obj;
                SdkBatchedUpdateKt$Dsl$Companion companion = GnpRegistrationJob.Companion$ar$class_merging$6202aee2_0$ar$class_merging;
                it3.getClass();
                return Unit.INSTANCE;
            case 8:
                ((CorruptionException) obj).getClass();
                // The exception's content is never read. Any non-null CorruptionException yields a
                // value built from a new builder of GnpRegistrationData's default instance, and
                // case 9 does exactly the same.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                return GnpRegistrationDataKt$Dsl._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder);
            case 9:
                ((CorruptionException) obj).getClass();
                SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
                builder2.getClass();
                return GnpRegistrationDataKt$Dsl._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder2);
            case 10:
                // There is no null check in this branch, so how null is handled is left to
                // piiLoggableString.
                return LogUtil.piiLoggableString(obj);
            case 11:
                ((GnpMedia) obj).getClass();
                // Each call returns a new MutexImpl, so two invocations never share a lock.
                return new MutexImpl();
            case 12:
                // Clears the RPC cache table.
                SQLiteStatement statement = ((SupportSQLiteConnection) obj).prepare("DELETE FROM rpc_cache");
                // The finally block closes the statement even when step() throws, and the
                // exception still reaches the caller. On success the branch returns null rather
                // than Unit.
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            case 13:
                ((AnimatedContentTransitionScope) obj).getClass();
                return new SimpleActor(EnterExitTransitionKt.fadeIn$default$ar$ds(null, 0.0f, 3), EnterExitTransitionKt.fadeOut$default$ar$ds(null, 0.0f, 3));
            case 14:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Uri) obj).getClass();
                // Answers false for every non-null Uri.
                return Boolean.FALSE;
            case 16:
                ((WsActionButton) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 18:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            // Handles every variant outside 0 to 19 and builds the same fadeIn/fadeOut pair as
            // case 13.
            default:
                ((AnimatedContentTransitionScope) obj).getClass();
                return new SimpleActor(EnterExitTransitionKt.fadeIn$default$ar$ds(null, 0.0f, 3), EnterExitTransitionKt.fadeOut$default$ar$ds(null, 0.0f, 3));
        }
    }
}
