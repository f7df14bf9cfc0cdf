/*
 * Holds the static flag factory for this config package, built from a flag store function, and a
 * volatile subpackaged-name field; the private constructor leaves only static members to use.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda12;

public final class GmscoreCollectionBasisVerifier {
  private static final FlagStoreFunction flagStoreFunction = new FlagStoreFunctionBuilder(new SlowFirstFlagReadAfterInstallUpdaterLambda12(18)).build();
  public static final FlagFactory flagFactory = new DeviceFlagFactory("com.google.android.libraries.consentverifier", flagStoreFunction, 0);
  /**
   * Starts null, and no code in this class assigns it; being volatile, a write from one thread is
   * seen by readers on other threads.
   */
  public static volatile String subpackagedName = null;

  private GmscoreCollectionBasisVerifier() {
  }
}
