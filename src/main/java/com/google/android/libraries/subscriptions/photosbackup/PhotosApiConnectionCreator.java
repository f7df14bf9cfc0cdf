/*
 * Builds two binder gRPC channels to the photos backup service inside the photos app, one for
 * future-style calls and one for streaming calls, and wraps suppliers of stubs around them. Both
 * channels share one setup: they connect only to the photos package, are checked by an async
 * security policy, run on a direct executor and go idle after 30 seconds.
 */
package com.google.android.libraries.subscriptions.photosbackup;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Supplier;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.DirectExecutor;

import io.grpc.ForwardingChannelBuilder;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.AsyncSecurityPolicy;
import io.grpc.binder.BindServiceFlags;
import io.grpc.binder.BinderChannelCredentials;
import io.grpc.binder.InboundParcelablePolicy;
import io.grpc.internal.ManagedChannelImplBuilder;

import java.util.concurrent.TimeUnit;

import org.webrtc.GlShader;

public final class PhotosApiConnectionCreator {
    public final ManagedChannel photosFutureApiChannel;
    public final Supplier photosFutureApi;
    public final ManagedChannel photosStreamingApiChannel;

    public PhotosApiConnectionCreator(Context context) {
        InboundParcelablePolicy inboundParcelablePolicy = InboundParcelablePolicy.DEFAULT;
        this.photosFutureApiChannel = createChannel(context, inboundParcelablePolicy);
        // Kind 0 builds the future stub from photosFutureApiChannel, so that field is set on the
        // line before it.
        this.photosFutureApi = zzte.memoize(new PhotosApiSupplier(this, 0));
        this.photosStreamingApiChannel = createChannel(context, inboundParcelablePolicy);
        zzte.memoize(new PhotosApiSupplier(this, 2));
    }

    private static ManagedChannel createChannel(Context context, InboundParcelablePolicy inboundParcelablePolicy) {
        SingletonImmutableSet allowedPackages = new SingletonImmutableSet("com.google.android.apps.photos");
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // Kind 8 falls to the supplier's default case, which yields the signature verifier for
        // this context for the policy to use.
        AsyncSecurityPolicy asyncSecurityPolicy = new AsyncSecurityPolicy(new PhotosApiSupplier(context, 8), context.getPackageManager(), allowedPackages, directExecutor);
        ComponentName componentName = new ComponentName("com.google.android.apps.photos", "com.google.android.apps.photos.backup.apiservice.grpc.PhotosBackupGrpcService");
        // Starts from the default bind flags, and on API 34 and later sets one extra flag bit
        // before building.
        GlShader glShader = new GlShader(BindServiceFlags.DEFAULTS.flags);
        if (Build.VERSION.SDK_INT >= 34) {
            glShader.setFlag$ar$ds(512);
        }
        BindServiceFlags bindServiceFlags = glShader.build_3();
        ForwardingChannelBuilder channelBuilder = new ForwardingChannelBuilder(AndroidComponentAddress.forComponent(componentName), context, new BinderChannelCredentials());
        // The flags, the parcel policy and the security policy go straight into the transport
        // factory builder.
        channelBuilder.transportFactoryBuilder.bindServiceFlags = bindServiceFlags;
        channelBuilder.transportFactoryBuilder.inboundParcelablePolicy = inboundParcelablePolicy;
        channelBuilder.transportFactoryBuilder.securityPolicy = asyncSecurityPolicy;
        // The channel goes idle after 30 seconds without calls.
        channelBuilder.idleTimeout$ar$class_merging$ar$ds(30L, TimeUnit.SECONDS);
        ((ManagedChannelImplBuilder) channelBuilder.delegate()).executor$ar$ds(directExecutor);
        return channelBuilder.build();
    }
}
