/*
 * Guava Predicate whose test is chosen by the mode given at construction, with target supplying
 * that test's extra input. Mode 0 treats target as a NotificationChannels config and matches a
 * channel proto whose id equals its default channel id. Every other mode treats target as a MIME
 * type string and accepts a MediaCodecInfo only when the codec is judged hardware-backed.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.media.MediaCodecInfo;
import android.os.Build;

import androidx.media3.common.MimeTypes;
import androidx.media3.transformer.EncoderUtil;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Predicate;

public final class ProtoUtilsLambda2 implements Predicate {
    private final int mode;
    /**
     * Holds either NotificationChannels (mode 0) or a MIME type String (other modes); apply casts
     * it to match, so a target of the wrong type throws ClassCastException.
     */
    public final Object target;

    public ProtoUtilsLambda2(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    // Mode 0 matches the default notification channel; any other mode keeps hardware-accelerated codecs.
    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        if (mode != 0) {
            MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
            int intValue = EncoderUtil.EncoderUtil$ar$NoOp;
            // From API 29 the platform reports hardware acceleration directly.
            if (Build.VERSION.SDK_INT >= 29) {
                return codecInfo.isHardwareAccelerated();
            }
            boolean softwareOnly;
            if (Build.VERSION.SDK_INT >= 29) {
                softwareOnly = codecInfo.isSoftwareOnly();
            } else {
                // Below API 29 the answer comes from the codec name: audio MIME types are always
                // rejected, and names starting with "arc." are accepted.
                if (MimeTypes.isAudio((String) this.target)) {
                    return false;
                }
                String codecName = zzte.toLowerCase(codecInfo.getName());
                if (codecName.startsWith("arc.")) {
                    return true;
                }
                // Names of known software codecs, for example "omx.google.x" or "omx.sec.x.sw.y",
                // count as software only and are rejected. Other "omx." and "c2." names are
                // accepted, and any remaining name is rejected.
                if (!codecName.startsWith("omx.google.") && !codecName.startsWith("omx.ffmpeg.")
                        && (!codecName.startsWith("omx.sec.") || !codecName.contains(".sw."))
                        && !codecName.equals("omx.qcom.video.decoder.hevcswvdec") && !codecName.startsWith("c2.android.")
                        && !codecName.startsWith("c2.google.")) {
                    if (codecName.startsWith("omx.")) {
                        softwareOnly = false;
                    } else {
                        if (codecName.startsWith("c2.")) {
                            return true;
                        }
                        softwareOnly = true;
                    }
                } else {
                    softwareOnly = true;
                }
            }
            return !softwareOnly;
        }
        // Uses equals on the ids, so a channel with id "general" matches only when
        // defaultChannelId_ is exactly "general".
        return ((ClientConfigurationProto$NotificationChannels) this.target).defaultChannelId_.equals(((NotificationChannelProto$NotificationChannel) obj).id_);
    }
}
