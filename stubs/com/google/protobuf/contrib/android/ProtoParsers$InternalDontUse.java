// Stand-in for the protobuf-lite runtime's Android contrib (com.google.protobuf.contrib.android.ProtoParsers):
// a proto message carried in a Parcel as its wire bytes.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ProtoParsers$InternalDontUse<T extends MessageLite> implements Parcelable {
    private byte[] bytes;
    private T message;

    public ProtoParsers$InternalDontUse(byte[] bytes, T message) {
        this.bytes = bytes;
        this.message = message;
    }

    private byte[] bytes() {
        if (bytes == null) {
            bytes = message.toByteArray();
        }
        return bytes;
    }

    /** The message, parsed from the bytes as a message of the default instance's type on first use. */
    public T getMessage(T defaultInstance, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        if (message == null) {
            message = (T) GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, bytes, registry);
        }
        return message;
    }

    /** Reads back what writeToParcel wrote; the message is parsed on first use. */
    public static final Parcelable.Creator<ProtoParsers$InternalDontUse> CREATOR =
            new Parcelable.Creator<ProtoParsers$InternalDontUse>() {
                @Override
                public ProtoParsers$InternalDontUse createFromParcel(Parcel in) {
                    in.readInt();
                    return new ProtoParsers$InternalDontUse(in.createByteArray(), null);
                }

                @Override
                public ProtoParsers$InternalDontUse[] newArray(int size) {
                    return new ProtoParsers$InternalDontUse[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the length and the bytes, as the creators read them back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        byte[] data = bytes();
        dest.writeInt(data.length);
        dest.writeByteArray(data);
    }
}
