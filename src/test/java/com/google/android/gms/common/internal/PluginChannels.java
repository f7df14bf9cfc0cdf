package com.google.android.gms.common.internal;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Starts the app's Flutter engine and calls plugin channels as the Dart side does (for the gms tests). */
public final class PluginChannels {
    private PluginChannels() {
    }

    public static FlutterEngine startApp() {
        PlayServicesHost.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    }

    /** The reply's value; a Dart-side error reply throws FlutterException. */
    public static Object call(FlutterEngine engine, String channel, String method, Object arguments) throws FlutterException {
        DartChannel.Reply reply = DartChannel.call(engine, channel, method, arguments);
        if (reply.errorCode != null) {
            throw new FlutterException(reply.errorCode, reply.errorMessage, null);
        }
        return reply.notImplemented ? "notImplemented" : reply.value;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        if (!DartChannel.idleUntil(condition)) {
            throw new AssertionError("condition not met in time");
        }
    }
}
