// Stand-in for Jetpack Compose's Alignment.
package androidx.compose.ui;

public interface Alignment {}
