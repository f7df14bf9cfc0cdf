// Stand-in for gRPC's Metadata.AsciiKey: a header whose value is ASCII text.
package io.grpc;

public final class Metadata$AsciiKey extends Metadata$Key {
    private final Metadata.AsciiMarshaller marshaller;

    public Metadata$AsciiKey(String name, Metadata.AsciiMarshaller marshaller) {
        super(name);
        this.marshaller = marshaller;
    }

    @Override
    String toAscii(Object value) {
        return marshaller.toAsciiString(value);
    }

    @Override
    Object fromAscii(String value) {
        return marshaller.parseAsciiString(value);
    }
}
