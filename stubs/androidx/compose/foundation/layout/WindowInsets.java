// Stand-in for Jetpack Compose's WindowInsets.
package androidx.compose.foundation.layout;

public interface WindowInsets {}
