/*
 * Answers the "save" and "saveAndReturnPath" calls on the plugins.flutter.io/image_saver channel
 * by checking the path argument and then chaining three futures on backgroundExecutor. The first
 * future finds a destination File from this, filename and source. The second copies or moves the
 * source there. The third passes the result to StrictModeUtils$VmPolicyBuilderCompatS.scanFile.
 * The final outcome is handed to result on whatever thread completes it. onAttachedToEngine must
 * run before any call, since it sets both the channel and the context that the scan step reads.
 */
package com.google.android.flutter.plugins.imagesaver;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.util.ListUtilsKt;

import com.android.billingclient.api.BillingClientImpl$$ExternalSyntheticLambda16;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerClosure10;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.recaptcha.internal.ArgumentChecks;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.File;
import java.io.IOException;

/**
 * Plugin for saving image to MediaStore.
 */
public class AbstractImageSaverListener
        implements MethodCallHandler, FlutterPlugin {

    public final StrictModeUtils$VmPolicyBuilderCompatS helper;
    /**
     * Null until onAttachedToEngine sets it; the scan step passes it to scanFile.
     */
    public Context context;
    private final ListeningExecutorService backgroundExecutor;
    /**
     * Non-null only between attach and detach.
     */
    private MethodChannel channel;

    public AbstractImageSaverListener(
            StrictModeUtils$VmPolicyBuilderCompatS helper,
            ListeningExecutorService backgroundExecutor) {
        this.helper = helper;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        channel =
                new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/image_saver");
        channel.setMethodCallHandler(this);
        context = flutterPluginBinding.getApplicationContext();
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
        // Clearing the handler stops later calls from reaching this instance; context keeps its
        // value.
        channel.setMethodCallHandler(null);
        channel = null;
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, Result result) {
        String methodType = methodCall.method;
        // Decides whether the scan step waits for a URI or completes at once.
        final boolean returnPath = "saveAndReturnPath".equals(methodCall.method);
        if (!"save".equals(methodType) && !returnPath) {
            result.notImplemented();
            return;
        }

        // Each argument is null when the caller omits it; filename is passed on without any check.
        final String path = methodCall.argument("path");
        final String filename = methodCall.argument("filename");
        if (ArgumentChecks.stringIsNullOrEmpty(path)) {
            result.error("invalidPath", "No path given", null);
            return;
        }
        // Unboxed from Boolean, so the argument must be present or this line throws a
        // NullPointerException.
        final boolean shouldMoveFile = methodCall.argument("shouldMoveFile");
        final File source = new File(path);
        // A path such as "/" passes the check above but has an empty name.
        if (source.getName().isEmpty()) {
            result.error("invalidPath", "Given path had no filename", null);
            return;
        }

        // Computed off the calling thread; if it fails, the steps below are skipped and the
        // failure reaches result.
        ListenableFuture<File> destinationFuture = backgroundExecutor.submit(
                new BillingClientImpl$$ExternalSyntheticLambda16(this, filename, source, 4, (byte[]) null));

        ListenableFuture<File> moveFuture =
                AbstractTransformFuture.createAsync(
                        destinationFuture,
                        (File file) -> {
                            if (shouldMoveFile) {
                                // Moving a file onto itself is refused, so the delete below cannot
                                // remove the only copy.
                                ArgumentChecks.checkArgument(!source.equals(file),
                                        "Source %s and destination %s must be different", source, file);
                                // Try a rename first, falling back to copying and deleting the source.
                                if (!source.renameTo(file)) {
                                    ContextDataProvider.copy(source, file);
                                    // If the source stays after copying, the copy is removed so
                                    // the file is not left in both places; the thrown message
                                    // names whichever delete failed.
                                    if (!source.delete()) {
                                        if (!file.delete()) {
                                            throw new IOException("Unable to delete " + file);
                                        }
                                        throw new IOException("Unable to delete " + source);
                                    }
                                }
                            } else {
                                // A plain copy leaves the source in place.
                                ContextDataProvider.copy(source, file);
                            }
                            // Wraps the finished file so createAsync can chain on it.
                            return SignupServiceGrpc.immediateFuture(file);
                        },
                        backgroundExecutor);

        ListenableFuture<SetUserPreferenceRequestBuilder> mediaStoreScan = AbstractTransformFuture.createAsync(moveFuture,
                resultFile -> {
                    return ListUtilsKt.getFuture(
                            completer -> {
                                if (returnPath) {
                                    // The future completes only when the scan callback fires,
                                    // carrying the scanned path and URI.
                                    StrictModeUtils$VmPolicyBuilderCompatS.scanFile(context, resultFile,
                                            (String scannedPath, Uri scannedUri) -> {
                                                if (scannedUri != null) {
                                                    completer.set$ar$ds$d8e9c70a_0(new SetUserPreferenceRequestBuilder(scannedPath, scannedUri.toString()));
                                                } else {
                                                    // A scan that yields no URI fails the chain, and the
                                                    // path is carried in the exception.
                                                    completer.setException$ar$ds(new AbstractImageSaverListener.ScanException(scannedPath));
                                                }
                                            });
                                } else {
                                    // No callback is given, so completion does not wait for the
                                    // scan; only the file name is returned, with a null URI.
                                    StrictModeUtils$VmPolicyBuilderCompatS.scanFile(context, resultFile, null);
                                    completer.set$ar$ds$d8e9c70a_0(new SetUserPreferenceRequestBuilder(resultFile.getName(), (String) null));
                                }

                                return "scan bytes into MediaStore";
                            });
                },
                backgroundExecutor
        );

        // DirectExecutor runs the callback on the thread that completes mediaStoreScan, so the
        // outcome reaches result without a further hop.
        SignupServiceGrpc.addCallback(
                mediaStoreScan,
                new PushMessagingListenerClosure10(result, 16),
                DirectExecutor.INSTANCE);
    }

    /**
     * Carries the path whose scan returned no URI, so the failure can report it.
     */
    public static final class ScanException extends RuntimeException {
        public final String path;

        public ScanException(String path) {
            super("Error scanning " + path);
            this.path = path;
        }
    }
}
