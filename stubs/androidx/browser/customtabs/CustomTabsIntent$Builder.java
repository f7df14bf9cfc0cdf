// Stand-in for AndroidX Browser's CustomTabsIntent.Builder: a VIEW intent asking for a custom tab.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class CustomTabsIntent$Builder {
  public final CustomTabColorSchemeParams$Builder mDefaultColorSchemeBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
      new CustomTabColorSchemeParams$Builder();

  public EmojiEditTextHelper build$ar$class_merging$d5984029_0$ar$class_merging$ar$class_merging() {
    // Only the session and toolbar colour extras are set here; AndroidX's build also adds others,
    // such as the instant-apps flag.
    Intent intent = new Intent(Intent.ACTION_VIEW);
    Bundle extras = new Bundle();
    extras.putBinder("android.support.customtabs.extra.SESSION", null);
    intent.putExtras(extras);
    Integer color = mDefaultColorSchemeBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.toolbarColor;
    if (color != null) {
      intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", (int) color);
    }
    return new EmojiEditTextHelper(intent);
  }
}
