// Stand-in for AndroidX's IconCompat: wraps a platform Icon.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
  private final Icon icon;

  private IconCompat(Icon icon) {
    this.icon = icon;
  }

  public static IconCompat createWithBitmap(Bitmap bitmap) {
    return new IconCompat(Icon.createWithBitmap(bitmap));
  }

  public Icon toIcon() {
    return icon;
  }
}
