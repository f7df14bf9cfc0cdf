// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. A message answers dynamicMethod (its field table, a new instance, a new
 * builder, its default instance, its parser); MessageSchema reads and writes its fields from the table.
 * A message is mutable while a builder or the parser fills it, and frozen once built.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    byte[] unknownFields = Internal.EMPTY_BYTE_ARRAY;
    private boolean mutable = true;
    private int memoizedSerializedSize = -1;

    /** The R8 form of dynamicMethod: method is MethodToInvoke.ordinal() + 1. */
    protected Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        return dynamicMethod(GeneratedMessageLite$MethodToInvoke.values()[method - 1], arg, null);
    }

    protected Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " does not implement " + method);
    }

    final Object invoke(GeneratedMessageLite$MethodToInvoke method, Object arg) {
        return dynamicMethod$ar$edu$ar$ds(method.ordinal() + 1, arg);
    }

    public static void registerDefaultInstance(Class clazz, GeneratedMessageLite defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULT_INSTANCES.put(clazz, defaultInstance);
    }

    static GeneratedMessageLite getDefaultInstance(Class<?> clazz) {
        GeneratedMessageLite result = DEFAULT_INSTANCES.get(clazz);
        if (result == null) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            result = DEFAULT_INSTANCES.get(clazz);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + clazz.getName());
        }
        return result;
    }

    public static RawMessageInfo newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public static Parser getParserForClass(Class clazz) {
        return new GeneratedMessageLite$DefaultParser(getDefaultInstance(clazz));
    }

    public static MapEntryLite$Metadata newSingularGeneratedExtension$ar$class_merging$ar$ds$ar$class_merging(
            MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, int number,
            WireFormat$FieldType type, Class singularType) {
        MapEntryLite$Metadata extension = new MapEntryLite$Metadata(containingDefault, defaultValue, messageDefault, number, type, singularType);
        ExtensionRegistryLite.registerGenerated(extension);
        return extension;
    }

    public static Internal$ProtobufList emptyProtobufList() {
        return ProtobufArrayList.EMPTY_LIST;
    }

    public static Internal$IntList emptyIntList() {
        return IntArrayList.EMPTY_LIST;
    }

    public static Internal$LongList emptyLongList() {
        return LongArrayList.EMPTY_LIST;
    }

    public static Internal$ProtobufList mutableCopy(Internal$ProtobufList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static Internal$IntList mutableCopy(Internal$IntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static Internal$LongList mutableCopy(Internal$LongList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    // ---- parsing ----

    static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, CodedInputStream input,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        try {
            MessageSchema.of(message).mergeFrom(message, input, registry, 0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        message.makeImmutable();
        return message;
    }

    static GeneratedMessageLite checkInitialized(GeneratedMessageLite message) throws InvalidProtocolBufferException {
        if (!message.isInitialized()) {
            throw new InvalidProtocolBufferException("Message was missing required fields.");
        }
        return message;
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return checkInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(data), registry));
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.rawBytes(), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.rawBytes(), registry);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, InputStream input) throws IOException {
        return parseFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, InputStream input, ExtensionRegistryLite registry) throws IOException {
        return checkInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), registry));
    }

    // ---- instance ----

    final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) invoke(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE, null);
    }

    final boolean isMutable() {
        return mutable;
    }

    /** Freezes this message with its lists, maps and sub-messages. */
    final void makeImmutable() {
        if (mutable) {
            mutable = false;
            MessageSchema.of(this).makeImmutable(this);
        }
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) invoke(GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE, null);
    }

    @Override
    public final Parser getParserForType() {
        return (Parser) invoke(GeneratedMessageLite$MethodToInvoke.GET_PARSER, null);
    }

    public final GeneratedMessageLite$Builder createBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) invoke(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER, null);
        builder.init(getDefaultInstanceForType());
        return builder;
    }

    @Override
    public final GeneratedMessageLite$Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public final GeneratedMessageLite$Builder toBuilder() {
        GeneratedMessageLite$Builder builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        Object memo = invoke(GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
        if (memo instanceof Byte) {
            byte b = (Byte) memo;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
        }
        boolean initialized = MessageSchema.of(this).isInitialized(this);
        if (!mutable) {
            invoke(GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? this : null);
        }
        return initialized;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        MessageSchema.of(this).writeTo(this, output);
    }

    @Override
    public byte[] toByteArray() {
        byte[] bytes = super.toByteArray();
        if (!mutable) {
            memoizedSerializedSize = bytes.length;
        }
        return bytes;
    }

    @Override
    public int getSerializedSize() {
        if (!mutable && memoizedSerializedSize >= 0) {
            return memoizedSerializedSize;
        }
        return toByteArray().length;
    }

    /** The serialized size; the schema argument of the real runtime is not needed here. */
    public int getSerializedSize(Object schema) {
        return getSerializedSize();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return MessageSchema.of(this).equals(this, (GeneratedMessageLite) other);
    }

    @Override
    public int hashCode() {
        if (!mutable && memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = MessageSchema.of(this).hashCode(this);
        if (!mutable) {
            memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public String toString() {
        return MessageSchema.of(this).toString(this);
    }
}
