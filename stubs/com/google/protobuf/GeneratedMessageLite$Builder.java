// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

/**
 * Builds a message: callers call copyOnWrite() and then set the fields of {@code instance} directly, then build().
 * The merged builder classes reach this through constructors that take no message; createBuilder() binds it.
 */
public class GeneratedMessageLite$Builder extends AbstractMessageLite$Builder implements MessageLiteOrBuilder {
    public GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    protected GeneratedMessageLite$Builder() {
    }

    protected GeneratedMessageLite$Builder(GeneratedMessageLite defaultInstance) {
        init(defaultInstance);
    }

    final void init(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes {@code instance} a mutable copy if it was handed out by build(). */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessageLite copy = defaultInstance.newMutableInstance();
            MessageSchema.of(copy).mergeFrom(copy, instance);
            instance = copy;
        }
    }

    public GeneratedMessageLite buildPartial() {
        instance.makeImmutable();
        return instance;
    }

    public GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields: " + result.getClass().getName());
        }
        return result;
    }

    public GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
        if (message != defaultInstance) {
            copyOnWrite();
            MessageSchema.of(instance).mergeFrom(instance, message);
        }
        return this;
    }

    /** mergeFrom(message) under the name R8 gave it. */
    public void mergeFrom$ar$ds$57438c5_0(GeneratedMessageLite message) {
        mergeFrom(message);
    }

    /** Merges a message read from its wire bytes. */
    public GeneratedMessageLite$Builder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        return mergeFrom(GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(data), ExtensionRegistryLite.EMPTY_REGISTRY_LITE));
    }

    public GeneratedMessageLite$Builder clear() {
        instance = defaultInstance.newMutableInstance();
        return this;
    }

    @Override
    public GeneratedMessageLite$Builder clone() {
        GeneratedMessageLite$Builder copy = getDefaultInstanceForType().newBuilderForType();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        return MessageSchema.of(instance).isInitialized(instance);
    }
}
