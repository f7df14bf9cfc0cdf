// Stand-in for Jetpack Compose's SemanticsNode (a node of the semantics tree); no member is called here.
package androidx.compose.ui.semantics;

public final class SemanticsNode {
}
