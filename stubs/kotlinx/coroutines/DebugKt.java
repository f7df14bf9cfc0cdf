// Stand-in for kotlinx.coroutines' DebugKt (Debug.kt): whether coroutine assertions are on (off here).
package kotlinx.coroutines;

public final class DebugKt {
    public static final boolean ASSERTIONS_ENABLED = false;

    private DebugKt() {}
}
