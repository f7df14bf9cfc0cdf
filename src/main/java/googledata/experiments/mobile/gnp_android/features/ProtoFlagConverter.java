package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Reads a GNP flag's proto value: its bytes parsed as the message of the default instance. */
public final class ProtoFlagConverter implements Converter {
    private final GeneratedMessageLite defaultInstance;

    public ProtoFlagConverter(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final Object convert(Object bytes) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, (byte[]) bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
