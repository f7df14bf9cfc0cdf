// Stand-in for Jetpack Compose Material3's MotionScheme (nothing animates here).
package androidx.compose.material3;

public final class MotionScheme {}
