// Stand-in for androidx.work.Configuration: the executor WorkManager runs work on.
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Configuration {
    final Executor executor;

    Configuration(Builder builder) {
        // WorkManager's default executor is a small fixed thread pool, not a single thread.
        this.executor = builder.executor != null ? builder.executor : Executors.newSingleThreadExecutor();
    }

    public Executor getExecutor() {
        return executor;
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        private Executor executor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
