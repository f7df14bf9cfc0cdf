// Stand-in for Flutter's FlutterRenderer: no Flutter surface is drawn here; the bitmap of the
// surface is a blank one of the attached view's size.
package io.flutter.embedding.engine.renderer;

import android.graphics.Bitmap;
import android.view.View;
import io.flutter.view.TextureRegistry;

public class FlutterRenderer implements TextureRegistry {
  private View surface;

  public void attachToView(View view) {
    surface = view;
  }

  public void detachFromView() {
    surface = null;
  }

  public Bitmap getBitmap() {
    if (surface == null || surface.getWidth() <= 0 || surface.getHeight() <= 0) {
      return null;
    }
    return Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
  }
}
