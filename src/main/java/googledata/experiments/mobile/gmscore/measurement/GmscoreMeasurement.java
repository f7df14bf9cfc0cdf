/*
 * Builds, at class load, the flag factory for the measurement config package. The store function
 * is marked as able to be invalidated, and the factory then creates the server-token flag. The
 * order in the static block matters: the store function must be built before the factory, and the
 * factory must exist before serverTokenFlag is created from it.
 */
package googledata.experiments.mobile.gmscore.measurement;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda12;

public final class GmscoreMeasurement {
  private static final FlagStoreFunction flagStoreFunction;
  public static final FlagFactory flagFactory;
  public static final FilePhenotypeFlag serverTokenFlag;
  public static volatile String subpackagedName;

  static {
    FlagStoreFunctionBuilder flagStoreFunctionBuilder = new FlagStoreFunctionBuilder(new SlowFirstFlagReadAfterInstallUpdaterLambda12(20));
    // Set directly on the builder before build, so the resulting store function is made with
    // invalidation enabled.
    flagStoreFunctionBuilder.canInvalidate = true;
    flagStoreFunction = flagStoreFunctionBuilder.build();
    flagFactory = new DeviceFlagFactory("com.google.android.gms.measurement", flagStoreFunction, 0);
    serverTokenFlag = flagFactory.createFlagRestricted("__phenotype_server_token", "");
    // Starts null, and nothing in this class assigns it afterwards.
    subpackagedName = null;
  }

  private GmscoreMeasurement() {
  }
}
