/*
 * Sets up, once at class load, the flag factory for the droidguard client config package, using a
 * store function built with three log source names. It also resolves that package's subpackaged
 * config name from a Context on first request. getConfigPackageName caches the name in a volatile
 * field with double-checked locking, so once a non-null name is stored, later calls return it
 * without taking the lock.
 */
package googledata.experiments.mobile.gmscore.droidguard_client;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda12;
import com.google.common.collect.ImmutableSet;

public final class GmscoreDroidguardClient {
  private static final FlagStoreFunction flagStoreFunction;
  public static final FlagFactory flagFactory;
  private static volatile String subpackagedName;

  static {
    FlagStoreFunctionBuilder flagStoreFunctionBuilder = new FlagStoreFunctionBuilder(new SlowFirstFlagReadAfterInstallUpdaterLambda12(19));
    // The log source names are set on the builder before build is called, so the built store
    // function is made with them.
    flagStoreFunctionBuilder.withLogSourceNames(ImmutableSet.of("DROIDGUARD", "DROIDGUARD_ONDEVICE", "STREAMZ_DROIDGUARD"));
    flagStoreFunction = flagStoreFunctionBuilder.build();
    flagFactory = new DeviceFlagFactory("com.google.android.gms.droidguardclient", flagStoreFunction, 0);
    subpackagedName = null;
  }

  private GmscoreDroidguardClient() {
  }

  public static String getConfigPackageName(Context context) {
    String packageName = subpackagedName;
    // Fast path: a non-null cached value is returned without locking.
    if (packageName == null) {
      synchronized (GmscoreDroidguardClient.class) {
        // Re-reading inside the lock stops two threads that both saw null from both running the
        // lookup.
        packageName = subpackagedName;
        if (packageName == null) {
          // If this lookup yields null, the field stays null, and the next call locks and looks up
          // again.
          String configPackageName = PhenotypeConstants.getSubpackagedName$ar$ds(context, "com.google.android.gms.droidguardclient");
          subpackagedName = configPackageName;
          packageName = configPackageName;
        }
      }
    }
    return packageName;
  }
}
