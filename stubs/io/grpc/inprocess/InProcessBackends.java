// Stand-in for the network under gRPC: each call goes to the in-process replacement of the server that
// serves its service (registered by service name), on the channel's executor. A service nobody serves
// answers UNAVAILABLE, as an unreachable host would.
package io.grpc.inprocess;

import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.Status$Code;
import io.grpc.StatusRuntimeException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class InProcessBackends {
    /** A server's answer to one unary call; throws StatusRuntimeException to fail it. */
    public interface Handler {
        Object handle(MethodDescriptor method, Object request, Metadata headers, String authority);
    }

    private static final Map<String, Handler> SERVICES = new ConcurrentHashMap<>();

    private InProcessBackends() {}

    public static void register(String serviceName, Handler handler) {
        SERVICES.put(serviceName, handler);
    }

    public static void unregister(String serviceName) {
        SERVICES.remove(serviceName);
    }

    private static Object wire(MethodDescriptor.Marshaller marshaller, Object message) {
        return marshaller == null ? message : marshaller.parse(marshaller.stream(message));
    }

    /** A channel whose calls are served by the registered handlers. */
    public static final class Channel extends ManagedChannel {
        private final String authority;
        private final Executor executor;
        private volatile boolean shutdown;

        public Channel(String authority, Executor executor) {
            this.authority = authority;
            this.executor = executor;
        }

        @Override
        public String authority() {
            return authority;
        }

        @Override
        public ManagedChannel shutdown() {
            shutdown = true;
            return this;
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
            Executor callExecutor = callOptions.getExecutor() != null ? callOptions.getExecutor() : executor;
            return new UnaryCall(method, callExecutor);
        }

        private final class UnaryCall extends ClientCall {
            private final MethodDescriptor method;
            private final Executor callExecutor;
            private SubscriptionsFirstPartyServiceGrpc listener;
            private Metadata headers;
            private Object request;
            private boolean cancelled;

            UnaryCall(MethodDescriptor method, Executor callExecutor) {
                this.method = method;
                this.callExecutor = callExecutor;
            }

            @Override
            public void start$ar$class_merging$30a16f2c_0$ar$class_merging$ar$class_merging(
                    SubscriptionsFirstPartyServiceGrpc responseListener, Metadata headers) {
                this.listener = responseListener;
                this.headers = headers;
            }

            /**
             * Demand is ignored here, so the one response arrives whether or not request() asked
             * for it, whereas gRPC delivers messages only as they are requested.
             */
            @Override
            public void request(int numMessages) {}

            @Override
            public void sendMessage(Object message) {
                this.request = message;
            }

            @Override
            public void cancel(String message, Throwable cause) {
                // Only sets the flag that serve reads on entry, so no close is sent now and a
                // cancel after serving began has no effect, whereas gRPC's cancel ends the call
                // with CANCELLED.
                cancelled = true;
            }

            @Override
            public void halfClose() {
                callExecutor.execute(this::serve);
            }

            private void serve() {
                if (cancelled) {
                    listener.onClose(Status.CANCELLED, new Metadata());
                    return;
                }
                Handler handler = shutdown ? null : SERVICES.get(method.getServiceName());
                if (handler == null) {
                    listener.onClose(Status.UNAVAILABLE.withDescription("Unable to resolve host " + authority), new Metadata());
                    return;
                }
                Object response;
                try {
                    // Messages cross the "wire" in their serialized form, as they would to a real server.
                    response = wire(method.getResponseMarshaller(), handler.handle(method, wire(method.getRequestMarshaller(), request), headers, authority));
                } catch (StatusRuntimeException e) {
                    listener.onClose(e.getStatus(), new Metadata());
                    return;
                } catch (RuntimeException e) {
                    listener.onClose(Status.fromCode(Status$Code.INTERNAL).withCause(e), new Metadata());
                    return;
                }
                listener.onHeaders(new Metadata());
                listener.onMessage(response);
                listener.onClose(Status.OK, new Metadata());
            }
        }
    }
}
