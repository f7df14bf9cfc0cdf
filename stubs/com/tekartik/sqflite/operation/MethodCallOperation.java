// Stand-in for the sqflite plugin's MethodCallOperation: an Operation read from a method call, answered on its result.
package com.tekartik.sqflite.operation;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class MethodCallOperation implements Operation {
    private final MethodCall methodCall;
    private final MethodChannel.Result result;

    public MethodCallOperation(MethodCall methodCall, MethodChannel.Result result) {
        this.methodCall = methodCall;
        this.result = result;
    }

    @Override
    public Object getArgument(String key) {
        return methodCall.argument(key);
    }

    @Override
    public void success(Object value) {
        result.success(value);
    }

    @Override
    public void error(String code, String message, Object details) {
        result.error(code, message, details);
    }
}
