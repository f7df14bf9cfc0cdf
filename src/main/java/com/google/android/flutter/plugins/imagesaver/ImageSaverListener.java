/*
 * Builds the plugin with a new StrictModeUtils$VmPolicyBuilderCompatS(0) and a single-thread
 * executor whose thread is named from the flutter-image-saver-%d format.
 */
package com.google.android.flutter.plugins.imagesaver;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.Executors;

/**
 * Plugin for saving image to MediaStore.
 */
public final class ImageSaverListener extends AbstractImageSaverListener implements MethodCallHandler, FlutterPlugin {

    /**
     * With one thread, the destination, copy or move, and scan steps of every call run one at a
     * time in submission order; listeningDecorator gives the ListenableFuture submit the base
     * class needs.
     */
    public ImageSaverListener() {
        super(
                new StrictModeUtils$VmPolicyBuilderCompatS(0),
                SignupServiceGrpc.listeningDecorator(
                        Executors.newSingleThreadExecutor(
                                InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging(createThreadFactoryBuilder()))
                )
        );
    }

    private static InternalChannelz$ChannelTrace$Event$Builder createThreadFactoryBuilder() {
        InternalChannelz$ChannelTrace$Event$Builder builder =
                new InternalChannelz$ChannelTrace$Event$Builder((byte[]) null);
        // The %d slot takes a thread number.
        builder.setNameFormat$ar$ds("flutter-image-saver-%d");
        return builder;
    }
}
