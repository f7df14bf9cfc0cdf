package google.internal.feedback.v1;

import android.util.Log;

import com.google.android.flutter.plugins.video_processor.VideoProcessorPigeon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The feedback survey service's gRPC class; R8 merged the Pigeon plugins' wrapError into it. */
public final class SurveyServiceGrpc {
    private SurveyServiceGrpc() {}

    /** The collection-basis verifier's redacted-features flags (merged here; it has no flags the app reads). */
    public SurveyServiceGrpc(int unused) {}

    /** A Pigeon error reply: code, message and details of {@code exception} (a FlutterError's own). */
    public static List wrapError(Throwable exception) {
        if (exception instanceof VideoProcessorPigeon.FlutterError) {
            VideoProcessorPigeon.FlutterError error = (VideoProcessorPigeon.FlutterError) exception;
            return new ArrayList<Object>(Arrays.asList(error.code, error.getMessage(), error.details));
        }
        return new ArrayList<Object>(Arrays.asList(exception.toString(), exception.getClass().getSimpleName(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
    }
}
