// Stand-in for Jetpack Compose's RecomposeScopeImpl. The stand-in Composer always runs whole compositions
// again, so a scope only keeps the block it was given.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    Function2 block;

    public final void updateScope(Function2 block) {
        this.block = block;
    }
}
