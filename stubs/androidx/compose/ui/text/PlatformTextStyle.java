// Stand-in for Jetpack Compose's PlatformTextStyle.
package androidx.compose.ui.text;

public final class PlatformTextStyle {
    public PlatformTextStyle() {}
}
