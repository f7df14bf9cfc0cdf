// Stand-in for Jetpack Compose Material3's CheckboxColors.
package androidx.compose.material3;

public final class CheckboxColors {}
