// Stand-in for gRPC's Metadata.Key: a header name (lower-cased) and how its value is written.
package io.grpc;

import java.util.Locale;

public abstract class Metadata$Key {
    final String name;

    protected Metadata$Key(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
    }

    public final String name() {
        return name;
    }

    abstract String toAscii(Object value);

    abstract Object fromAscii(String value);
}
