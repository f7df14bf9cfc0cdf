/*
 * Declares three boolean feature switches that callers reach through the features supplier.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

public interface CollectionBasisVerifierFeaturesFlags {
  boolean enableCbvV2();

  boolean enableGoogleSignatureCheck();

  boolean enableUsingLogVerifierResult();
}
