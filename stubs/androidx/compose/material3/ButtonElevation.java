// Stand-in for Jetpack Compose Material3's ButtonElevation.
package androidx.compose.material3;

public final class ButtonElevation {}
