// Stand-in for Jetpack Compose's Brush.
package androidx.compose.ui.graphics;

public abstract class Brush {}
