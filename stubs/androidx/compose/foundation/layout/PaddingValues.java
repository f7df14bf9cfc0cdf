// Stand-in for Jetpack Compose's PaddingValues.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float calculateTopPadding_D9Ej5fM();

    float calculateBottomPadding_D9Ej5fM();
}
