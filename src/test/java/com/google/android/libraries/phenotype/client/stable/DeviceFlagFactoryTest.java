package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.phenotype.internal.PhenotypeServiceStandIn;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.Configurations;
import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceFlagFactoryTest {

    @Test
    public void deviceFlagsWithoutAStoredSnapshotReadTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        FlagStoreFunction store = new FlagStoreFunctionBuilder(appContext -> "com.google.android.apps.labs.whisk").build();
        DeviceFlagFactory flags = new DeviceFlagFactory("com.google.android.apps.labs.whisk", store, 0);

        assertEquals(true, flags.createFlagRestricted("enable_feature", true).get(context));
        assertEquals(42L, flags.createFlagRestricted("max_items", 42L).get(context));
        assertEquals("prod", flags.createFlagRestricted("environment", "prod").get(context));
    }

    @Test
    public void flagReadFromTheStoredSnapshotCommitsTheSnapshotToPhenotype() throws Exception {
        String configPackage = "com.google.android.apps.labs.whisk.committed";
        Context context = RuntimeEnvironment.getApplication();
        PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
        PhenotypeServiceStandIn phenotype = (PhenotypeServiceStandIn) PlayServicesHost.bind(phenotypeContext.context,
                "com.google.android.gms.phenotype.service.START");
        phenotype.register(configPackage, 1, new String[0], new byte[0]);
        // A snapshot Phenotype handed out (max_items = 7), stored as the flag store stores the latest one.
        GeneratedMessageLite$Builder flag = Flag.DEFAULT_INSTANCE.createBuilder();
        flag.copyOnWrite();
        ((Flag) flag.instance).name_ = "max_items";
        ((Flag) flag.instance).bitField0_ |= 1;
        ((Flag) flag.instance).valueCase_ = 1;
        ((Flag) flag.instance).value_ = 7L;
        GeneratedMessageLite$Builder builder = Configurations.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Configurations configurations = (Configurations) builder.instance;
        configurations.snapshotToken_ = phenotype.getConfigurationSnapshot(configPackage, "").snapshotToken;
        configurations.flag_ = GeneratedMessageLite.mutableCopy(configurations.flag_);
        configurations.flag_.add(flag.build());
        SnapshotProto$Snapshot snapshot = SnapshotHandler.configurationToSnapshot(configurations);
        new SnapshotHandler(phenotypeContext, configPackage, "", false).updateStoredSnapshot(snapshot).get();
        FlagStoreFunction store = new FlagStoreFunctionBuilder(appContext -> configPackage).build();

        assertEquals(7L, new DeviceFlagFactory(configPackage, store, 0).createFlagRestricted("max_items", 42L).get(context));

        DartChannel.idleUntil(() -> phenotype.committed.contains(snapshot.snapshotToken_));
        assertTrue(phenotype.committed.contains(snapshot.snapshotToken_));
    }
}
