/*
 * Dagger switching factory in which one class serves many unrelated bindings, and the switchId
 * fixed at construction picks what get() returns. Ids 0 to 19 each have a case, returning a new
 * HashSet, a Boolean constant, newly constructed helper objects, the GnpWorker class, or a
 * SupportedFeatures protobuf message. Any other id falls out of the switch and yields the
 * payload-support message built at the end. The SupportedFeatures cases set flags only when an SDK
 * level or an experiment flag allows, so the result depends on device and flag state at call time.
 */
package com.google.android.libraries.concurrent.monitoring;

import android.os.Build;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator;
import com.google.android.libraries.notifications.internal.systemtray.impl.RateEstimatorImpl;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.notifications.frontend.data.common.SupportedFeaturesKt$Dsl;
import com.google.photos.base.BaseImageUrlUtil;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.HashSet;

import kotlinx.coroutines.sync.MutexImpl;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory implements Factory {
    /**
     * Set once by the creator and never changed, so every get() on one instance takes the same
     * branch.
     */
    private final int switchId;

    public ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory(int switchId) {
        this.switchId = switchId;
    }

    // Each switch id provides a different binding
    @Override
    public final Object get() {
        Object object;
        switch (this.switchId) {
            case 0:
                object = new HashSet();
        return (Object)object;
            case 1:
                object = Boolean.FALSE;
        return (Object)object;
            case 2:

                return new BaseImageUrlUtil(null);
            case 3:
                object = new SetUserPrereferenceCallback();
        return (Object)object;
            case 4:
                object = new SystemTrayIntentValidator(1);
        return (Object)object;
            case 5:
                object = new SystemTrayIntentValidator(0);
        return (Object)object;
            case 6:
                object = Boolean.TRUE;
        return (Object)object;
            case 7:
                object = new MutexImpl();
        return (Object)object;
            case 8:
                object = new RateEstimatorImpl();
        return (Object)object;
            case 9:
                object = new StrictModeUtils$VmPolicyBuilderCompatS(0);
        return (Object)object;
            case 10:
                // Starts from the SupportedFeatures default instance's builder, so without the SDK
                // condition below the result matches the default message.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // On API level 36 this block is skipped and the default message is returned; on 37
                // or higher androidMetricStyleSupported_ is set to true.
                if (Build.VERSION.SDK_INT >= 37) {
                    // copyOnWrite runs before each direct write to builder.instance, which is the
                    // protobuf-lite step that keeps the builder's message separate from any
                    // message already built.
                    builder.copyOnWrite();
                    SupportedFeatures supportedFeatures = (SupportedFeatures) builder.instance;
                    // The OR marks the field as set in bitField0_ and keeps any bits already set;
                    // writing only the value would leave the field reported as unset.
                    supportedFeatures.bitField0_ |= 1048576;
                    supportedFeatures.androidMetricStyleSupported_ = true;
                }

                SupportedFeatures message = (SupportedFeatures) builder.build();
                // getClass() dereferences the built message, so a null result throws
                // NullPointerException here rather than at a caller.
                message.getClass();
                return (Object) message;
            case 11:
                SystemHealthProto$SystemHealthMetric$Builder b2 = (SystemHealthProto$SystemHealthMetric$Builder) SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // Same pattern as the previous case, but the threshold is API level 36 and the
                // field is androidProgressStyleSupported_.
                if (Build.VERSION.SDK_INT >= 36) {
                    b2.copyOnWrite();
                    SupportedFeatures supportedFeatures2 = (SupportedFeatures) b2.instance;
                    supportedFeatures2.bitField0_ |= 131072;
                    supportedFeatures2.androidProgressStyleSupported_ = true;
                }

                SupportedFeatures message2 = (SupportedFeatures) b2.build();
                message2.getClass();
                return (Object) message2;
            case 12:
                SystemHealthProto$SystemHealthMetric$Builder b3 = (SystemHealthProto$SystemHealthMetric$Builder) SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // Reply support is reported only when the NotificationRendering flag enableReply
                // is on; otherwise richFormat_ stays unset and the 1 bit in bitField0_ stays
                // clear.
                if (NotificationRendering.enableReply()) {
                    SystemHealthProto$SystemHealthMetric$Builder rBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
                    rBuilder.copyOnWrite();
                    SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) rBuilder.instance;
                    richFormat.bitField0_ |= 2;
                    richFormat.replyActionSupported_ = true;
                    b3.copyOnWrite();
                    SupportedFeatures supportedFeatures3 = (SupportedFeatures) b3.instance;
                    // The nested RichFormat is built into a finished message before it is stored
                    // in richFormat_, and the outer bit is set only after the field is assigned.
                    SupportedFeatures$RichFormat builtFormat = (SupportedFeatures$RichFormat) rBuilder.build();
                    builtFormat.getClass();
                    supportedFeatures3.richFormat_ = builtFormat;
                    supportedFeatures3.bitField0_ |= 1;
                }

                SupportedFeatures message3 = (SupportedFeatures) b3.build();
                message3.getClass();
                return (Object) message3;
            case 13:
                return new StrictModeUtils$VmPolicyBuilderCompatS(0);
            case 14:
                SystemHealthProto$SystemHealthMetric$Builder builder6 = (SystemHealthProto$SystemHealthMetric$Builder) SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder6.getClass();
                // When tray management is enabled, both trayLimitSupported_ and
                // notificationSlotReplacementSupported_ are set, each with its own copyOnWrite and
                // bit; when it is off, the message keeps its defaults.
                if (TrayManagement.enableTrayManagement()) {

                    builder6.copyOnWrite();
                    SupportedFeatures trayFeatures = (SupportedFeatures) builder6.instance;
                    trayFeatures.bitField0_ |= 64;
                    trayFeatures.trayLimitSupported_ = true;
                    builder6.copyOnWrite();
                    SupportedFeatures slotFeatures = (SupportedFeatures) builder6.instance;
                    slotFeatures.bitField0_ |= 128;
                    slotFeatures.notificationSlotReplacementSupported_ = true;
                }

                // Unlike cases 10 to 12, the builder is passed to the SupportedFeaturesKt$Dsl
                // helper to produce the result.
                return SupportedFeaturesKt$Dsl._build$ar$objectUnboxing$ce170140_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder6);
            case 15:
                return new StrictModeUtils$VmPolicyBuilderCompatS(0);
            case 16:
                return new StrictModeUtils$VmPolicyBuilderCompatS(0);
            case 17:
                return new SystemTrayIntentValidator(2);
            case 18:
                // Returns the worker class object itself, not an instance.
                Class<GnpWorker> klass = GnpWorker.class;
                return (Object) klass;
            case 19:
                return new SystemTrayIntentValidator(3);
        }
        // Reached for any switchId without a case, including negative ones, and the message always
        // has androidRawAndCompressedPayloadSupported_ set to true with no SDK or flag condition.
        SystemHealthProto$SystemHealthMetric$Builder builder4 = (SystemHealthProto$SystemHealthMetric$Builder) SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
        builder4.getClass();

        builder4.copyOnWrite();
        SupportedFeatures supportedFeatures4 = (SupportedFeatures) builder4.instance;
        supportedFeatures4.bitField0_ |= 256;
        supportedFeatures4.androidRawAndCompressedPayloadSupported_ = true;

        return SupportedFeaturesKt$Dsl._build$ar$objectUnboxing$ce170140_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder4);
    }
}
