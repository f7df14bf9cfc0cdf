// Stand-in for AndroidX's ShortcutManagerCompat: hands shortcuts to the platform ShortcutManager.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutManager;

public final class ShortcutManagerCompat {
  private ShortcutManagerCompat() {}

  public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
    context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
    return true;
  }
}
