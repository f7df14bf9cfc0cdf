package org.webrtc;

import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$InitAccountResponse;

import io.grpc.binder.BindServiceFlags;

/**
 * R8 merged several small builders into this class: {@code program} is the value being built. It builds
 * Google One's Pigeon InitAccountResponse (program = result), gRPC-binder's BindServiceFlags (program =
 * flags), and is the builder CuiConfigurations.newBuilder() returns (program = enablement).
 */
public final class GlShader {
    public int program;
    public String errorMessage;

    public GlShader(int value) {
        this.program = value;
    }

    public GlShader(byte[] unused, byte[] unused2) {}

    public GlShader(byte[] unused) {}

    /** BindServiceFlags.Builder.setFlag: adds {@code flag} to the flags. */
    public final void setFlag$ar$ds(int flag) {
        program |= flag;
    }

    /** InitAccountResponse.Builder.build. */
    public final GoogleOnePigeon$InitAccountResponse build_2() {
        GoogleOnePigeon$InitAccountResponse response = new GoogleOnePigeon$InitAccountResponse();
        response.setResult$ar$edu$23f29a91_0(program);
        response.errorMessage = errorMessage;
        return response;
    }

    /** BindServiceFlags.Builder.build. */
    public final BindServiceFlags build_3() {
        return new BindServiceFlags(program);
    }

    /** CuiConfigurations.Builder.setEnabled: program is the enablement. */
    public final GlShader setEnabled$ar$class_merging$fa175db6_0$ar$class_merging(boolean enabled) {
        program = com.google.android.libraries.performance.primes.metrics.MetricEnablement.forEnabled(enabled);
        return this;
    }

    /** CuiConfigurations.Builder.build. */
    public final com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations build() {
        return new com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations(program);
    }
}
