package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.Flow;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;
import com.google.subscriptions.common.proto.ManageStorage;
import com.google.subscriptions.common.proto.SdkCacheConfig;
import com.google.subscriptions.common.proto.SdkCacheConfigList;

import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.G1SdkCacheConfigOverrides;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Google One onramp flags read through the Phenotype flag client, with the defaults their files name. */
@RunWith(RobolectricTestRunner.class)
public final class OnrampsSdkConfigFlagsTest {

    @Test
    public void docsFlowMapping_isTheFlowListTheFlagNamesByDefault() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleOneSubscriptionFlow mapping = DocsOnrampsSdkConfig.INSTANCE.get().flowMapping(context);

        assertEquals(3, mapping.flow_.size());
        Flow storage = (Flow) mapping.flow_.get(1);
        assertEquals(2, storage.ui_);
        assertEquals(1, storage.type_);
        CallToAction manageStorage = storage.callToAction_;
        assertEquals(2, manageStorage.kindCase_);
        assertTrue(((ManageStorage) manageStorage.kind_).emphasizeStorageSummaryIfAvailable_);
        Flow upsell = (Flow) mapping.flow_.get(2);
        assertEquals("https://one.google.com/upsell?hide_ogb=true", upsell.urlOverride_);
        assertEquals(1, upsell.callToAction_.kindCase_);

        // The flows of the other onramps come from their own flags.
        GoogleOneSubscriptionFlow photos = PhotosOnrampsSdkConfig.INSTANCE.get().flowMapping(context);
        assertTrue(photos.flow_.size() > 0);
    }

    @Test
    public void sdkCacheConfigs_areReadPerAccount_withTheTtlsTheFlagNames() {
        Context context = RuntimeEnvironment.getApplication();
        SdkCacheConfigList configs = G1SdkCacheConfigOverrides.INSTANCE.get().sdkCacheConfigList(context, new PhenotypeAccount("user@example.com"));

        assertEquals(8, configs.sdkCacheConfig_.size());
        SdkCacheConfig storefront = (SdkCacheConfig) configs.sdkCacheConfig_.get(4);
        assertEquals(4, storefront.sdkCacheType_);
        assertTrue(storefront.enabled_);
        assertEquals(86400000L, storefront.cacheTtlMillis_);
    }

    @Test
    public void flagBytesThatAreNoFlowList_areRefused() {
        try {
            new FlagConverter(0).convert(new byte[] {0x0a, 0x05, 0x08});
            fail("a cut-off flag value must not become a flow list");
        } catch (IllegalArgumentException expected) {
        }
    }
}
