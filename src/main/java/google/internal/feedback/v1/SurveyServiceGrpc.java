package google.internal.feedback.v1;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The feedback survey service's gRPC class; R8 merged the Pigeon plugins' wrapError into it. */
public final class SurveyServiceGrpc {
    private SurveyServiceGrpc() {}

    /** The collection-basis verifier's redacted-features flags (merged here; it has no flags the app reads). */
    public SurveyServiceGrpc(int unused) {}

    /** A Pigeon error reply: code, message and details of {@code exception}. */
    public static List wrapError(Throwable exception) {
        return new ArrayList<Object>(Arrays.asList(exception.toString(), exception.getClass().getSimpleName(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
    }
}
