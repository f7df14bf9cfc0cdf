package com.google.android.flutter.plugins.foregroundtask;

import io.grpc.okhttp.internal.framed.Huffman$Node;

/**
 * The application that hosts a Flutter engine (or Android service with a Flutter engine) must
 * implement this interface. The hosting application (or hosting service) can then use providers
 * like ForegroundTaskListener.
 */
public interface ForegroundTaskHandler$ForegroundTaskHandlerProvider {

    /**
     * The application context (or the context of a Service hosting a flutter engine) must implement
     * this.
     */
    public abstract Huffman$Node provideForegroundTaskHandler$ar$class_merging();
}
