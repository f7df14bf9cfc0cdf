// Stand-in for Jetpack Compose's Arrangement.Horizontal.
package androidx.compose.foundation.layout;

public interface Arrangement$Horizontal {}
