// Stand-in for gRPC's SharedResourceHolder: reference-counted shared resources (executors, timers),
// closed by the destroyer once no one holds them.
package io.grpc.internal;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedResourceHolder {
    public final IdentityHashMap instances = new IdentityHashMap();
    public ScheduledExecutorService destroyer;
}
