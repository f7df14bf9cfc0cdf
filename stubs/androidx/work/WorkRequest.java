// Stand-in for androidx.work.WorkRequest: which worker to run, with what input, tags, delay and constraints.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final Constraints constraints;
    final Set<String> tags;
    final long initialDelayMillis;
    /** 0 for one-time work. */
    final long intervalMillis;

    WorkRequest(Builder<?, ?> builder, long intervalMillis) {
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.constraints = builder.constraints;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        this.initialDelayMillis = builder.initialDelayMillis;
        this.intervalMillis = intervalMillis;
    }

    public UUID getId() { return id; }
    public Set<String> getTags() { return tags; }
    public Data getInputData() { return inputData; }
    public Constraints getConstraints() { return constraints; }
    public long getInitialDelayMillis() { return initialDelayMillis; }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        Constraints constraints = Constraints.NONE;
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        @SuppressWarnings("unchecked")
        private B self() { return (B) this; }

        public B addTag(String tag) { tags.add(tag); return self(); }
        public B setInputData(Data data) { inputData = data; return self(); }
        public B setConstraints(Constraints c) { constraints = c; return self(); }
        /**
         * A delay large enough to overflow when added to the current time is accepted here;
         * WorkManager's builder throws IllegalArgumentException for it.
         */
        public B setInitialDelay(long duration, TimeUnit unit) { initialDelayMillis = unit.toMillis(duration); return self(); }
        public abstract W build();
    }
}
