package com.google.android.libraries.subscriptions.clients;

/** R8-merged holder: here, the periodic trace data source whose traces the periodic flush submits. */
public final class GoogleOneSdkFlowConfig {
    public Object GoogleOneSdkFlowConfig$ar$baseFlowMapping;
}
