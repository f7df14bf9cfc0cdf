// Stand-in for AndroidX's ShortcutInfoCompat: builds a platform ShortcutInfo.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
  final ShortcutInfo info;

  ShortcutInfoCompat(ShortcutInfo info) {
    this.info = info;
  }

  public ShortcutInfo toShortcutInfo() {
    return info;
  }

  public static class Builder {
    private final ShortcutInfo.Builder builder;

    public Builder(Context context, String id) {
      builder = new ShortcutInfo.Builder(context, id);
    }

    public Builder setShortLabel(CharSequence label) {
      builder.setShortLabel(label);
      return this;
    }

    public Builder setIntent(Intent intent) {
      builder.setIntent(intent);
      return this;
    }

    public Builder setLongLived(boolean longLived) {
      builder.setLongLived(longLived);
      return this;
    }

    public Builder setPerson(Person person) {
      builder.setPerson(person.toAndroidPerson());
      return this;
    }

    public Builder setIcon(IconCompat icon) {
      if (icon != null) {
        builder.setIcon(icon.toIcon());
      }
      return this;
    }

    /**
     * AndroidX's build throws on an empty label or a missing intent; this stub checks neither.
     */
    public ShortcutInfoCompat build() {
      return new ShortcutInfoCompat(builder.build());
    }
  }
}
