// Stand-in for Jetpack Compose's Arrangement.Vertical.
package androidx.compose.foundation.layout;

public interface Arrangement$Vertical {}
