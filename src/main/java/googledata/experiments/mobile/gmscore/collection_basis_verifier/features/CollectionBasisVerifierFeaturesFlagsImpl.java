/*
 * Reads three boolean flags of the collection basis verifier. Each flag is created once, when the
 * class loads, from the verifier's shared flag factory with a default of false, and its current
 * value is read on every call.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.GmscoreCollectionBasisVerifier;

public final class CollectionBasisVerifierFeaturesFlagsImpl implements CollectionBasisVerifierFeaturesFlags {
  /**
   * The flags are static, so every instance of this class reads the same three flag objects.
   */
  private static final FilePhenotypeFlag enableCbvV2 = GmscoreCollectionBasisVerifier.flagFactory.createFlagRestricted("CollectionBasisVerifierFeatures__enable_cbv_v2", false);
  private static final FilePhenotypeFlag enableGoogleSignatureCheck = GmscoreCollectionBasisVerifier.flagFactory.createFlagRestricted("CollectionBasisVerifierFeatures__enable_google_signature_check", false);
  private static final FilePhenotypeFlag enableUsingLogVerifierResult = GmscoreCollectionBasisVerifier.flagFactory.createFlagRestricted("CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false);

  @Override
  public final boolean enableCbvV2() {
    // get returns an Object, so the result is cast to Boolean and unboxed into the returned
    // boolean.
    return ((Boolean) enableCbvV2.get()).booleanValue();
  }

  @Override
  public final boolean enableGoogleSignatureCheck() {
    return ((Boolean) enableGoogleSignatureCheck.get()).booleanValue();
  }

  @Override
  public final boolean enableUsingLogVerifierResult() {
    return ((Boolean) enableUsingLogVerifierResult.get()).booleanValue();
  }
}
