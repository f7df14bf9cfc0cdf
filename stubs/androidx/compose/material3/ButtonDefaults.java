// Stand-in for Jetpack Compose Material3's ButtonDefaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {}

    public static ButtonColors buttonColors_ro_MJ88$ar$ds(long container, long content, long disabledContainer, long disabledContent, Composer composer) {
        // Unspecified stays; Compose substitutes theme defaults.
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
