// Stand-in for gRPC's io.grpc.MethodDescriptor: names an RPC and how its messages are marshalled.
package io.grpc;

import java.io.InputStream;

public final class MethodDescriptor {
    public enum MethodType { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }

    public interface Marshaller {
        InputStream stream(Object value);

        Object parse(InputStream stream);
    }

    private final MethodType type;
    private final String fullMethodName;
    private final Marshaller requestMarshaller;
    private final Marshaller responseMarshaller;

    /**
     * Nothing is checked here, so a descriptor may lack a name or marshallers, whereas gRPC's
     * constructor rejects null ones.
     */
    private MethodDescriptor(Builder builder) {
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static String generateFullMethodName(String fullServiceName, String methodName) {
        return fullServiceName + "/" + methodName;
    }

    public static String extractFullServiceName(String fullMethodName) {
        int slash = fullMethodName.lastIndexOf('/');
        return slash == -1 ? null : fullMethodName.substring(0, slash);
    }

    public MethodType getType() {
        return type;
    }

    public String getFullMethodName() {
        return fullMethodName;
    }

    public String getServiceName() {
        return extractFullServiceName(fullMethodName);
    }

    public String getBareMethodName() {
        return fullMethodName.substring(fullMethodName.lastIndexOf('/') + 1);
    }

    public Marshaller getRequestMarshaller() {
        return requestMarshaller;
    }

    public Marshaller getResponseMarshaller() {
        return responseMarshaller;
    }

    public static final class Builder {
        MethodType type = MethodType.UNKNOWN;
        String fullMethodName;
        Marshaller requestMarshaller;
        Marshaller responseMarshaller;

        public Builder setType(MethodType type) {
            this.type = type;
            return this;
        }

        public Builder setFullMethodName(String fullMethodName) {
            this.fullMethodName = fullMethodName;
            return this;
        }

        /**
         * The flag is ignored in this stub, while gRPC keeps it on the built descriptor.
         */
        public Builder setSampledToLocalTracing(boolean sampled) {
            return this;
        }

        public Builder setRequestMarshaller(Marshaller marshaller) {
            this.requestMarshaller = marshaller;
            return this;
        }

        public Builder setResponseMarshaller(Marshaller marshaller) {
            this.responseMarshaller = marshaller;
            return this;
        }

        public MethodDescriptor build() {
            return new MethodDescriptor(this);
        }
    }
}
