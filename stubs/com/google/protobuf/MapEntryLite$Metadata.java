// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

/** A singular extension field (R8 merged GeneratedExtension into this name). */
public final class MapEntryLite$Metadata extends ExtensionLite {
    final MessageLite containingTypeDefaultInstance;
    final Object defaultValue;
    final MessageLite messageDefaultInstance;
    final int number;
    final WireFormat$FieldType type;
    final Class singularType;

    MapEntryLite$Metadata(MessageLite containing, Object defaultValue, MessageLite messageDefault, int number,
            WireFormat$FieldType type, Class singularType) {
        this.containingTypeDefaultInstance = containing;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefault;
        this.number = number;
        this.type = type;
        this.singularType = singularType;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public MessageLite getMessageDefaultInstance() {
        return messageDefaultInstance;
    }
}
