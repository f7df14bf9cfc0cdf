// Stand-in for gRPC's io.grpc.CallOptions: immutable per-call options.
package io.grpc;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(new IdentityHashMap<>(), null);

    private final Map<Key, Object> options;
    private final Executor executor;

    private CallOptions(Map<Key, Object> options, Executor executor) {
        this.options = options;
        this.executor = executor;
    }

    public CallOptions withOption(Key key, Object value) {
        // A null key or value is accepted here; gRPC's withOption rejects either with a
        // NullPointerException.
        Map<Key, Object> copy = new IdentityHashMap<>(options);
        copy.put(key, value);
        return new CallOptions(copy, executor);
    }

    public Object getOption(Key key) {
        return options.containsKey(key) ? options.get(key) : key.defaultValue;
    }

    public CallOptions withExecutor(Executor executor) {
        return new CallOptions(options, executor);
    }

    public Executor getExecutor() {
        return executor;
    }

    public static final class Key {
        final String name;
        final Object defaultValue;

        private Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public static Key createWithDefault(String name, Object defaultValue) {
            return new Key(name, defaultValue);
        }

        public static Key create(String name) {
            return new Key(name, null);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
