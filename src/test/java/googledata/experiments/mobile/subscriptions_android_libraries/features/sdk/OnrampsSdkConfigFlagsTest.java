/*
 * Reads Google One flags through the Phenotype client under Robolectric. A flow mapping comes from
 * its defaults, and a boolean flag that is false by default is read as true only for the account
 * whose snapshot storeFlagOn wrote. storeFlagOn builds a Snapshot holding one boolean flag and
 * stores it through SnapshotHandler for the user config package and that account. It waits on the
 * returned future, so the next read sees the stored flag.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.subscriptions.common.proto.Flow;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Google One flags read through the Phenotype flag client: the defaults their files name, else the stored snapshot. */
@RunWith(RobolectricTestRunner.class)
public final class OnrampsSdkConfigFlagsTest {
    /** Stores a snapshot of the Google One user flags for the account in which the boolean flag {@code name} is on. */
    public static void storeFlagOn(Context context, String account, String name) throws Exception {
        // The flag gets its name with bit 1 marking it as set. valueCase_ 2 with value_ true makes
        // it the boolean true that the Javadoc describes.
        GeneratedMessageLite$Builder flag = Flag.DEFAULT_INSTANCE.createBuilder();
        flag.copyOnWrite();
        ((Flag) flag.instance).name_ = name;
        ((Flag) flag.instance).bitField0_ = 1;
        ((Flag) flag.instance).valueCase_ = 2;
        ((Flag) flag.instance).value_ = true;
        GeneratedMessageLite$Builder snapshot = SnapshotProto$Snapshot.DEFAULT_INSTANCE.createBuilder();
        // flag_ is replaced by a mutable copy before the flag is added, since the list of a built
        // message refuses changes.
        snapshot.copyOnWrite();
        ((SnapshotProto$Snapshot) snapshot.instance).flag_ = GeneratedMessageLite.mutableCopy(((SnapshotProto$Snapshot) snapshot.instance).flag_);
        ((SnapshotProto$Snapshot) snapshot.instance).flag_.add(flag.build());
        // get() blocks until the snapshot is stored, so the flag reads below see it.
        new SnapshotHandler(PhenotypeContext.getPhenotypeContextFrom(context), SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE,
                account, false).updateStoredSnapshot((SnapshotProto$Snapshot) snapshot.build()).get();
    }

    @Test
    public void flagsReadTheirDefaults_andAStoredSnapshotOfTheAccountOverridesThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GoogleOneSubscriptionFlow docs = DocsOnrampsSdkConfig.INSTANCE.get().flowMapping(context);
        // The third flow of the Docs mapping carries this URL override from the defaults.
        assertEquals("https://one.google.com/upsell?hide_ogb=true", ((Flow) docs.flow_.get(2)).urlOverride_);

        // enableGetInterventionsCaching ("45746791", default false), set for one account by its stored snapshot.
        storeFlagOn(context, "overridden@example.com", "45746791");

        // The account with the stored snapshot reads true.
        assertTrue(CoreOverrideConfig.INSTANCE.get().enableGetInterventionsCaching(context, new PhenotypeAccount("overridden@example.com")));
        // An account without a snapshot falls back to the default, false.
        assertFalse(CoreOverrideConfig.INSTANCE.get().enableGetInterventionsCaching(context, new PhenotypeAccount("plain@example.com")));
    }
}
