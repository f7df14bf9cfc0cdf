package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

/** The client-side batching flags at their defaults (no Phenotype package is registered for them here). */
public final class ClientSideBatchingFlagsImpl implements ClientSideBatchingFlags {
  @Override
  public final long batchCallbackTimeoutMillis(Context context) {
    return 30000L;
  }

  @Override
  public final long maxBatchSizeBytes(Context context) {
    return 512000L;
  }
}
