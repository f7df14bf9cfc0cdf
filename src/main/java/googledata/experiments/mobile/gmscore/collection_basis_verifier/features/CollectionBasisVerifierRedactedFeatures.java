/*
 * Supplies one SurveyServiceGrpc object created when the supplier is constructed. get returns that
 * same object every call, so all users of INSTANCE share it.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

import google.internal.feedback.v1.SurveyServiceGrpc;

public final class CollectionBasisVerifierRedactedFeatures implements Supplier<SurveyServiceGrpc> {
  public static final CollectionBasisVerifierRedactedFeatures INSTANCE = new CollectionBasisVerifierRedactedFeatures();
  private final Supplier supplier;

  public CollectionBasisVerifierRedactedFeatures() {
    SurveyServiceGrpc grpc = new SurveyServiceGrpc(0);
    supplier = new Suppliers$SupplierOfInstance(grpc);
  }

  @Override
  public final SurveyServiceGrpc get() {
    // The cast is valid because the constructor only ever stores a SupplierOfInstance, whose
    // instance field holds the object built there.
    return (SurveyServiceGrpc) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
