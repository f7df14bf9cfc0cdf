// Stand-in for Jetpack Compose's TextLayoutResult (texts are not laid out here).
package androidx.compose.ui.text;

public final class TextLayoutResult {}
