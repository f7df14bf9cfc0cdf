package com.google.android.libraries.subscriptions.worker;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Error object that describes the error in callback.
 */
public final class WorkerCallbackError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WorkerCallbackError DEFAULT_INSTANCE = new WorkerCallbackError(0);
    public int errorType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WorkerCallbackError.class, DEFAULT_INSTANCE);
    }

    private WorkerCallbackError() {
    }

    public WorkerCallbackError(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2: {
                // Build message info
                Object[] objects = new Object[] {
                        "errorType_",
                };
                String info =
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                // New mutable instance
                return new WorkerCallbackError(0);
            }
            case 4: {
                // New builder
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (int[]) null,
                        (byte[]) null, (byte[]) null);
            }
            case 5: {
                // Default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser
                return GeneratedMessageLite.getParserForClass(WorkerCallbackError.class);
            }
            default:
                return null;
        }
    }
}
