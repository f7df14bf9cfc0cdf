/*
 * Hands out one flag-reading object. Each instance, including the shared INSTANCE, wraps a freshly
 * built implementation in a fixed-instance supplier, and get returns that same object on every
 * call.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class CollectionBasisVerifierFeatures implements Supplier<CollectionBasisVerifierFeaturesFlags> {
  public static final CollectionBasisVerifierFeatures INSTANCE = new CollectionBasisVerifierFeatures();
  private final Supplier supplier;

  public CollectionBasisVerifierFeatures() {
    CollectionBasisVerifierFeaturesFlagsImpl impl = new CollectionBasisVerifierFeaturesFlagsImpl();
    supplier = new Suppliers$SupplierOfInstance(impl);
  }

  @Override
  public final CollectionBasisVerifierFeaturesFlags get() {
    // Reads the wrapped instance field directly rather than calling the supplier's get; the cast
    // holds because the constructor stores a SupplierOfInstance.
    return (CollectionBasisVerifierFeaturesFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
