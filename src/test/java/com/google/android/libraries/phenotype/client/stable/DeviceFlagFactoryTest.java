package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertEquals;

import android.content.Context;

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
}
