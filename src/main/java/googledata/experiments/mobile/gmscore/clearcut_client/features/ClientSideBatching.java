/*
 * Supplies the client-side batching flags: the shared INSTANCE wraps a single
 * ClientSideBatchingFlagsImpl made in the constructor.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class ClientSideBatching implements Supplier {

  public static final ClientSideBatching INSTANCE = new ClientSideBatching();

  private final Supplier supplier;

  public ClientSideBatching() {
    supplier = new Suppliers$SupplierOfInstance(new ClientSideBatchingFlagsImpl());
  }

  public final ClientSideBatchingFlags get() {
    // The cast holds because the final supplier field is only ever set to a SupplierOfInstance in
    // the constructor.
    return (ClientSideBatchingFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
