// Stand-in for Jetpack Compose's ComposeUiNode.Companion: nodes are not built, so the setters do nothing.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode$Companion {
    /**
     * Gives null in this stub, where Compose's constructor builds a new layout node for each call.
     */
    public static final Function0 Constructor = () -> null;
    public static final Function2 SetMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetModifier = (node, value) -> Unit.INSTANCE;
    public static final Function1 ApplyOnDeactivatedNodeAssertion = node -> Unit.INSTANCE;

    private ComposeUiNode$Companion() {}
}
