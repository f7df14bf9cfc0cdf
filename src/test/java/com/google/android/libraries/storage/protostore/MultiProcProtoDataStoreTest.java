/*
 * Checks that the phenotype account store writes to a file that separate PhenotypeContext
 * instances on one application share. The test turns the flag on for an account and waits until
 * the running context's store lists that account under the config package. It then builds a second
 * context, reads the account from it, writes a new account through it and reads that back through
 * the first context. The accounts helper waits up to five seconds per read and rethrows any
 * failure as an AssertionError, so a timeout fails the test directly.
 */
package com.google.android.libraries.storage.protostore;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.AccountsProto$Accounts;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactoryTest;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Phenotype's account store keeps its accounts in a multi-process proto file: the app's next start reads them. */
@RunWith(RobolectricTestRunner.class)
public class MultiProcProtoDataStoreTest {

  @Test
  public void phenotypeAccountsStoredSurviveTheAppsRestart() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DeviceFlagFactoryTest.turnOnForTheAccountThroughThePlugin("stored@example.com");
    // The account's flags read from the committed snapshot record the account for Google One's package.
    CoreOverrideConfig.INSTANCE.get().enableGetInterventionsCaching(app, new PhenotypeAccount("stored@example.com"));
    PhenotypeContext running = PhenotypeContext.getPhenotypeContextFrom(app);
    // The write lands asynchronously, so the test polls through DartChannel.idleUntil instead of
    // reading once. Without this wait, the second context could read a file that does not yet hold
    // the account.
    assertTrue(DartChannel.idleUntil(() -> accounts(running).accounts_.containsKey(SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE)));

    // The empty anonymous subclass builds a separate context instance instead of using the one
    // getPhenotypeContextFrom returned, and it stands for the app's next start.
    PhenotypeContext restarted = new PhenotypeContext(app) {};

    assertEquals("stored@example.com", accounts(restarted).accounts_.get(SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE));
    // A write by one process is what the other reads.
    PhenotypeAccountStore.addAccount(restarted, "com.example.other", "bob@example.com").get(5, SECONDS);
    // The running context is read straight after the second context's write completes, with no
    // polling, so the value must come from the shared file.
    assertEquals("bob@example.com", accounts(running).accounts_.get("com.example.other"));
  }

  private static AccountsProto$Accounts accounts(PhenotypeContext context) {
    try {
      // getData() is read through a future that waits at most five seconds. A checked exception or
      // a timeout both end up as the AssertionError below.
      return (AccountsProto$Accounts) PhenotypeAccountStore.getAccountsStore$ar$class_merging(context).getData().get(5, SECONDS);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
