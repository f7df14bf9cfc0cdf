// Stand-in for an R8 outlined API-model helper class (_COROUTINE._BOUNDARY$$ExternalSyntheticApiModelOutline5):
// casts kept out of line by R8.
package _COROUTINE;

import java.util.function.Consumer;

public final class _BOUNDARY$$ExternalSyntheticApiModelOutline5 {
    private _BOUNDARY$$ExternalSyntheticApiModelOutline5() {
    }

    public static Consumer m_2(Object value) {
        return (Consumer) value;
    }
}
