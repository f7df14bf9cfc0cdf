// Stand-in for Jetpack Compose Material3's IconButtonColors.
package androidx.compose.material3;

public final class IconButtonColors {}
