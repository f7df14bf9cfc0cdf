// Stand-in for Play services LogErrorAggregator: collects logging errors until they are sent with a batch.
package com.google.android.gms.clearcut.internal;

import java.util.ArrayList;
import java.util.List;

public final class LogErrorAggregator {
    private static final LogErrorAggregator INSTANCE = new LogErrorAggregator();
    private final List<LogErrorParcelable> errors = new ArrayList<>();

    public static LogErrorAggregator getInstance() {
        return INSTANCE;
    }

    public synchronized void add(LogErrorParcelable error) {
        errors.add(error);
    }

    public synchronized BatchedLogErrorParcelable getAndClearErrors() {
        BatchedLogErrorParcelable batch = new BatchedLogErrorParcelable(new ArrayList<>(errors));
        errors.clear();
        return batch;
    }
}
