package androidx.media3.exoplayer.audio;

import com.google.android.gms.clearcut.internal.batching.BatchingLogEvent;
import com.google.android.gms.clearcut.internal.batching.BatchingLogEvent$Builder;

import java.util.function.Function;

/**
 * R8-merged lambda class (a java.util.function.Function chosen by kind): Clearcut batching's mappings of a
 * BatchingLogEvent (2: the event as a retry, 3: its LogEventParcelable, 4: its success result setter), and
 * functions of other parts.
 */
public final class SpeakerLayoutUtil$$ExternalSyntheticLambda0 implements Function {
    private final int kind;

    public SpeakerLayoutUtil$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2: {
                BatchingLogEvent$Builder builder = ((BatchingLogEvent) value).toBuilder();
                builder.setIsRetryEvent$ar$ds(true);
                return builder.build();
            }
            case 3:
                return ((BatchingLogEvent) value).getLogEventParcelable();
            case 4:
                return ((BatchingLogEvent) value).getSuccessResultSetter();
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
