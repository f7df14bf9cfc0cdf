/*
 * Two batching limits, a callback timeout in milliseconds and a size in bytes, each read for a
 * Context.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

public interface ClientSideBatchingFlags {
  long batchCallbackTimeoutMillis(Context context);

  long maxBatchSizeBytes(Context context);
}
