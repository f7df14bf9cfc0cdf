// Stand-in for Glide's Compose GlidePainter: the painter of a GlideImage and the drawable it currently shows (none
// here: no image is fetched under Robolectric).
package com.bumptech.glide.integration.compose;

import android.graphics.drawable.Drawable;

public class GlidePainter {
    public Drawable currentDrawable;
}
