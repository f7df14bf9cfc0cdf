// Stand-in for the wakelock_plus Flutter plugin's Pigeon message codec (the plugin is not in the tree): a ToggleMessage
// is written as type 129 and an IsEnabledMessage as type 130, each as the list of its one field.
package dev.fluttercommunity.plus.wakelock;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class WakelockPlusMessagesPigeonCodec extends StandardMessageCodec {
    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case (byte) 129:
                ToggleMessage toggle = new ToggleMessage();
                toggle.enable = (Boolean) ((List) readValue(buffer)).get(0);
                return toggle;
            case (byte) 130:
                IsEnabledMessage isEnabled = new IsEnabledMessage();
                isEnabled.enabled = (Boolean) ((List) readValue(buffer)).get(0);
                return isEnabled;
            default:
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof ToggleMessage) {
            stream.write(129);
            writeValue(stream, Collections.singletonList(((ToggleMessage) value).enable));
        } else if (value instanceof IsEnabledMessage) {
            stream.write(130);
            writeValue(stream, Collections.singletonList(((IsEnabledMessage) value).enabled));
        } else {
            super.writeValue(stream, value);
        }
    }
}
