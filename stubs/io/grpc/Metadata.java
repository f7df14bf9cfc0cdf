// Stand-in for gRPC's io.grpc.Metadata: the headers and trailers of a call.
package io.grpc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Metadata {
    public interface AsciiMarshaller {
        String toAsciiString(Object value);

        Object parseAsciiString(String serialized);
    }

    public static final AsciiMarshaller ASCII_STRING_MARSHALLER = new AsciiMarshaller() {
        @Override
        public String toAsciiString(Object value) {
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };

    private final Map<String, List<String>> entries = new LinkedHashMap<>();

    /**
     * A null value is stored as is here, since the string marshaller passes it through, whereas
     * gRPC's put rejects a null key or value.
     */
    public void put(Metadata$Key key, Object value) {
        entries.computeIfAbsent(key.name, k -> new ArrayList<>()).add(key.toAscii(value));
    }

    /** Returns the last value stored under {@code key}, or null. */
    public Object get(Metadata$Key key) {
        List<String> values = entries.get(key.name);
        return values == null ? null : key.fromAscii(values.get(values.size() - 1));
    }

    public boolean containsKey(Metadata$Key key) {
        return entries.containsKey(key.name);
    }

    public void merge(Metadata other) {
        other.entries.forEach((k, v) -> entries.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
    }

    @Override
    public String toString() {
        return "Metadata(" + entries + ")";
    }
}
