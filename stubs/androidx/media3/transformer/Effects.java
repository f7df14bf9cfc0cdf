// Stand-in for Media3's Effects: the audio processors and video effects of an edited item.
package androidx.media3.transformer;

import androidx.media3.common.Effect;
import java.util.List;

public final class Effects {
  public final List<Object> audioProcessors;
  public final List<Effect> videoEffects;

  public Effects(List<Object> audioProcessors, List<Effect> videoEffects) {
    this.audioProcessors = audioProcessors;
    this.videoEffects = videoEffects;
  }
}
