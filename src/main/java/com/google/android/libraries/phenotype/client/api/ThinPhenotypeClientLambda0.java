/*
 * Task continuation that turns a completed task's GMS Configurations result into the proto
 * Configurations message. It first copies the top-level tokens, delta flag and version, then
 * converts every flag of every contained configuration into a proto Flag and appends each
 * delete-flag name. Each write goes through the builder's copyOnWrite and then re-reads
 * builder.instance, because copyOnWrite may swap in a fresh instance. task.getResult throws if the
 * task did not succeed, so a failed task propagates out of then.
 */
package com.google.android.libraries.phenotype.client.api;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThinPhenotypeClientLambda0 implements Continuation {
    /**
     * Kept from construction; then never reads it.
     */
    public final ProcessLevelExperimentIdDecoratorRegistry registry;

    public ThinPhenotypeClientLambda0(ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry) {
        this.registry = processLevelExperimentIdDecoratorRegistry;
    }

    // Converts the GMS phenotype configurations into the proto Configurations message.
    @Override
    public final Object then(Task task) {
        com.google.android.gms.phenotype.Configurations phenotypeConfiguration = (com.google.android.gms.phenotype.Configurations) task.getResult();
        SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) Configurations.DEFAULT_INSTANCE.createBuilder();
        String token2 = phenotypeConfiguration.snapshotToken;
        createBuilder.copyOnWrite();
        Configurations configuration = (Configurations) createBuilder.instance;
        // getClass on the token forces a NullPointerException for a null token before any field is
        // set.
        token2.getClass();
        // Each set field also sets its presence bit: 1 snapshot token, 4 server token, 8 delta
        // flag, 16 version, and 2 experiment token.
        configuration.bitField0_ |= 1;
        configuration.snapshotToken_ = token2;
        String token3 = phenotypeConfiguration.serverToken;
        createBuilder.copyOnWrite();
        configuration = (Configurations) createBuilder.instance;
        token3.getClass();
        configuration.bitField0_ |= 4;
        configuration.serverToken_ = token3;
        boolean isDelta = phenotypeConfiguration.isDelta;
        createBuilder.copyOnWrite();
        configuration = (Configurations) createBuilder.instance;
        configuration.bitField0_ |= 8;
        configuration.isDelta_ = isDelta;
        long configVersion = phenotypeConfiguration.configurationVersion;
        createBuilder.copyOnWrite();
        configuration = (Configurations) createBuilder.instance;
        configuration.bitField0_ |= 16;
        configuration.configurationVersion_ = configVersion;
        byte[] experimentToken = phenotypeConfiguration.experimentToken;
        // The experiment token is optional; when it is null, bit 2 stays clear and the proto field
        // keeps its default.
        if (experimentToken != null) {
            ByteString copyFrom = ByteString.copyFrom(experimentToken);
            createBuilder.copyOnWrite();
            configuration = (Configurations) createBuilder.instance;
            copyFrom.getClass();
            configuration.bitField0_ |= 2;
            configuration.experimentToken_ = copyFrom;
        }
        // Flags and delete names from all configurations go into a single flat list each, in
        // iteration order, so configuration boundaries are lost.
        for (Configuration currentConfiguration : phenotypeConfiguration.configurations) {
            for (com.google.android.gms.phenotype.Flag flag : currentConfiguration.flags) {
                Flag flag2;
                int i = flag.flagValueType;
                // Valid flag types are 1 through 5; any other type, e.g. 6, throws
                // IllegalArgumentException and aborts the whole conversion, including flags
                // already converted.
                if (i < 1 || i > 5) {
                    throw new IllegalArgumentException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(i, "Unrecognized flag type: "));
                }

                SystemHealthProto$SystemHealthMetric$Builder createBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) Flag.DEFAULT_INSTANCE.createBuilder();
                String name = flag.name;
                createBuilder2.copyOnWrite();
                Flag configurationFlag = (Flag) createBuilder2.instance;
                name.getClass();
                configurationFlag.bitField0_ |= 1;
                configurationFlag.name_ = name;

                // The oneof case number equals the flag type, e.g. type 3 stores a boxed Double in
                // value_ with valueCase_ 3, so the built Flag reads back the matching getter.
                if (i == 1) {
                    long longVal = flag.getLong();
                    createBuilder2.copyOnWrite();
                    Flag value = (Flag) createBuilder2.instance;
                    value.valueCase_ = 1;
                    value.value_ = Long.valueOf(longVal);
                    Flag flagBuilt = (Flag) createBuilder2.build();
                    flag2 = flagBuilt;
                } else if (i == 2) {
                    boolean boolVal = flag.getBoolean();
                    createBuilder2.copyOnWrite();
                    Flag value2 = (Flag) createBuilder2.instance;
                    value2.valueCase_ = 2;
                    value2.value_ = Boolean.valueOf(boolVal);
                    Flag flagBuilt = (Flag) createBuilder2.build();
                    flag2 = flagBuilt;
                } else if (i == 3) {
                    double doubleVal = flag.getDouble();
                    createBuilder2.copyOnWrite();
                    Flag value3 = (Flag) createBuilder2.instance;
                    value3.valueCase_ = 3;
                    value3.value_ = Double.valueOf(doubleVal);
                    Flag flagBuilt = (Flag) createBuilder2.build();
                    flag2 = flagBuilt;
                } else if (i == 4) {
                    String str = flag.getString();
                    createBuilder2.copyOnWrite();
                    Flag value4 = (Flag) createBuilder2.instance;
                    value4.valueCase_ = 4;
                    value4.value_ = str;
                    Flag flagBuilt = (Flag) createBuilder2.build();
                    flag2 = flagBuilt;
                } else {
                    // Only type 5 reaches here after the range check; the bytes are copied into an
                    // immutable ByteString.
                    byte[] bytesVal = flag.getBytesValue();
                    ByteString copyFrom = ByteString.copyFrom(bytesVal);
                    createBuilder2.copyOnWrite();
                    Flag value5 = (Flag) createBuilder2.instance;
                    copyFrom.getClass();
                    value5.valueCase_ = 5;
                    value5.value_ = copyFrom;
                    Flag flagBuilt = (Flag) createBuilder2.build();
                    flag2 = flagBuilt;
                }

                // Adding to a repeated field needs its own copyOnWrite because the flag builders
                // above did not touch the outer builder.
                createBuilder.copyOnWrite();
                configuration = (Configurations) createBuilder.instance;
                flag2.getClass();
                Internal$ProtobufList protobufList = configuration.flag_;
                boolean isModifiable = protobufList.isModifiable();
                // The list may be immutable, such as the shared empty list of a fresh message, so
                // a mutable copy replaces it before add.
                if (!isModifiable) {
                    Internal$ProtobufList generatedMessageLite = GeneratedMessageLite.mutableCopy(protobufList);
                    configuration.flag_ = generatedMessageLite;
                }
                configuration.flag_.add(flag2);
            }
            // A configuration without delete names is skipped here, while its flags were still
            // added above.
            if (currentConfiguration.deleteFlags != null) {
                for (String str2 : currentConfiguration.deleteFlags) {
                    createBuilder.copyOnWrite();
                    configuration = (Configurations) createBuilder.instance;
                    str2.getClass();
                    Internal$ProtobufList protobufList2 = configuration.deleteFlag_;
                    boolean isModifiable2 = protobufList2.isModifiable();
                    if (!isModifiable2) {
                        Internal$ProtobufList generatedMessageLite2 = GeneratedMessageLite.mutableCopy(protobufList2);
                        configuration.deleteFlag_ = generatedMessageLite2;
                    }
                    configuration.deleteFlag_.add(str2);
                }
            }
        }
        // Builds the final message from the accumulated instance; this is the value the
        // continuation's resulting task yields.
        return (Configurations) createBuilder.build();
    }
}
