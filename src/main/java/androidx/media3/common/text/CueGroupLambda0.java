package androidx.media3.common.text;

import android.app.NotificationChannel;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.common.base.Function;

/** R8-merged lambda class: each mode is a lambda of another part; add yours as a case. */
public final class CueGroupLambda0 implements Function {
    private final int mode;

    public CueGroupLambda0(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 14: {
                // Push messaging: a NotificationChannel proto from the client configuration to an Android channel.
                NotificationChannelProto$NotificationChannel proto = (NotificationChannelProto$NotificationChannel) obj;
                int importance = proto.importance_ >= 2 && proto.importance_ <= 6 ? proto.importance_ - 2 : 3;
                NotificationChannel channel = new NotificationChannel(proto.id_, proto.localizedName_, importance);
                if (!proto.localizedDescription_.isEmpty()) {
                    channel.setDescription(proto.localizedDescription_);
                }
                if (!proto.group_.isEmpty()) {
                    channel.setGroup(proto.group_);
                }
                return channel;
            }
            default:
                throw new UnsupportedOperationException("CueGroupLambda0 mode " + mode);
        }
    }
}
