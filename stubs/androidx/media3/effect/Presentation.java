// Stand-in for Media3's Presentation effect: scales the video so its short side has a given size.
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Presentation implements Effect {
  public final int shortSide;

  private Presentation(int shortSide) {
    this.shortSide = shortSide;
  }

  public static Presentation createForShortSide(int shortSide) {
    if (shortSide <= 0) {
      throw new IllegalArgumentException("shortSide must be positive");
    }
    return new Presentation(shortSide);
  }
}
