package androidx.media3.common.text;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.base.Function;

/**
 * R8-merged lambda class named after a media3 one; each kind is a lambda of another part. Kinds 16-20 are the
 * Primes plugin's: a label's key, then its memory snapshot and its global timer's start, stop and cancel.
 */
public final class CueGroup$$ExternalSyntheticLambda0 implements Function {
    private final int kind;

    public CueGroup$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        NoPiiString name = (NoPiiString) obj;
        switch (kind) {
            case 16:
                return name.value;
            case 17:
                Primes.get().recordMemory(name);
                return null;
            case 18:
                Primes.get().startGlobalTimer(name);
                return null;
            case 19:
                Primes.get().stopGlobalTimer(name, null);
                return null;
            case 20:
                Primes.get().cancelGlobalTimer(name);
                return null;
            default:
                throw new UnsupportedOperationException("CueGroup$$ExternalSyntheticLambda0 kind " + kind);
        }
    }
}
