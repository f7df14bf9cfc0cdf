package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.ccc.abuse.droidguard.events.InteractionStateBundleBuilder;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.RegularImmutableList;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_32HashFunction;
import com.google.common.util.concurrent.AsyncFunction;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.webrtc.ThreadUtils$2;

public final class MultiAppIntentSignalService {

  public final Supplier intentTimeout;
  public final TimeUnit intentTimeoutUnit;
  private final NoOpLogger logger;
  public final Supplier obfuscatedBroadcast;
  public final String broadcastPermission;
  public final AsyncFunction targetPackageFetcher;
  public final Handler handler;
  public final ListMultimap channelMap = ThreadUtils$2.treeKeys()
      .arrayListValues$ar$class_merging$eaa1ae43_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging()
      .build();
  /**
   * Guards channelMap; every read or change of the map should hold it.
   */
  public final Object lock = new Object();
  public final Context context;

  /**
   * Elapsed times and timeouts are converted to milliseconds with this unit.
   */
  public static final TimeUnit LOG_TIME_UNIT = TimeUnit.MILLISECONDS;

  /**
   * Each field is cast from a builder slot, so a slot of the wrong type fails here with
   * ClassCastException.
   */
  public MultiAppIntentSignalService(InteractionStateBundleBuilder builder) {
    this.context = (Context) builder.InteractionStateBundleBuilder$ar$currentSnapshotInstant;
    this.targetPackageFetcher = (AsyncFunction) builder.InteractionStateBundleBuilder$ar$globalSnapshotEventCount;
    this.broadcastPermission = (String) builder.InteractionStateBundleBuilder$ar$processedMotionEventCount;
    this.handler = (Handler) builder.InteractionStateBundleBuilder$ar$previousSnapshotInstant;
    this.intentTimeout = (Supplier) builder.InteractionStateBundleBuilder$ar$globalFilteredEventCount;
    this.intentTimeoutUnit = (TimeUnit) builder.InteractionStateBundleBuilder$ar$eventBundles;
    this.logger = (NoOpLogger) builder.InteractionStateBundleBuilder$ar$filteredEventCount;
    this.obfuscatedBroadcast = (Supplier) builder.InteractionStateBundleBuilder$ar$globalProcessedMotionEventCount;
  }

  public final void invalidateNow(Uri uri) {
    // The 4 is only an initial capacity; the builder grows for more runnables.
    ImmutableList$Builder runnableBuilder = new ImmutableList$Builder(4);
    synchronized (lock) {
      runnableBuilder.addAll$ar$ds$2104aa48_0(channelMap.get_2(uri));
    }
    // Snapshot taken under the lock; callbacks run outside it.
    List runnables = runnableBuilder.build();
    int size = ((RegularImmutableList) runnables).size;
    // The list is immutable, so a runnable that changes channelMap for this URI does not affect
    // this loop. Runnables execute in list order.
    for (int i = 0; i < size; i++) {
      ((Runnable) runnables.get(i)).run();
    }
  }

  /**
   * Only the path changes: buildUpon keeps the scheme, authority, query and fragment. The path
   * becomes the 32-bit Murmur3 hash of the UTF-8 path, printed as 8 hex digits.
   */
  public static Uri obfuscate(Uri uri) {
    int unused = Hashing.Hashing$ar$NoOp;
    return uri
        .buildUpon()
        .path(
            Murmur3_32HashFunction.MURMUR3_32_FIXED
                .hashString(uri.getPath(), StandardCharsets.UTF_8)
                .toString())
        .build();
  }
}
