// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fields of one message class, decoded from its RawMessageInfo, and the wire format read and written
 * through them. Info string: flags, field count, then (if any fields) oneof count, has-bit word count, lowest
 * and highest field number, entry count, map count, repeated count, check-initialized count; then per field its
 * number and its type (low byte; 18-34 repeated, 35-48 packed, 49 group list, 50 map, 51+ oneof) with the bits
 * 0x100 required, 0x200 UTF-8, 0x400 check initialized, 0x800 closed enum (a verifier follows in the objects),
 * 0x1000 has-bit (its index follows); a oneof field is followed by its oneof index. Characters from 0xD800 up
 * carry 13 bits of a larger number each.
 */
final class MessageSchema {
    private static final Map<Class<?>, MessageSchema> SCHEMAS = new ConcurrentHashMap<>();
    static final int STRING = 8, MESSAGE = 9, BYTES = 10, ENUM = 12, GROUP = 17, MAP = 50, ONEOF = 51;
    private static final int REQUIRED = 0x100, CHECK_INIT = 0x400, CLOSED_ENUM = 0x800, HAS_BIT = 0x1000;

    static final class FieldInfo {
        int number;
        int type;
        int flags;
        String name;
        Field field;
        Field caseField;
        Field presenceField;
        int presenceMask;
        Class<?> messageClass;
        Internal$EnumVerifier verifier;
        GlobalLibraryVersionRegistrar mapEntry;

        boolean isOneof() {
            return type >= ONEOF;
        }

        boolean isList() {
            return type >= 18 && type <= 49;
        }

        /** The scalar type of a singular field, a oneof member or a list element. */
        int base() {
            if (type >= ONEOF) {
                return type - ONEOF;
            }
            if (type <= GROUP) {
                return type;
            }
            if (type <= 34) {
                return type - 18;
            }
            if (type <= 42) {
                return type - 35;
            }
            return type == 49 ? GROUP : type - 32;
        }
    }

    private final FieldInfo[] fields;
    private final Map<Integer, FieldInfo> byNumber = new HashMap<>();

    private MessageSchema(Class<?> clazz, RawMessageInfo info) {
        String s = info.info;
        Object[] objects = info.objects;
        int[] p = {0};
        next(s, p); // flags
        int count = next(s, p);
        int oneofCount = 0;
        int hasBitsCount = 0;
        if (count != 0) {
            oneofCount = next(s, p);
            hasBitsCount = next(s, p);
            for (int i = 0; i < 6; i++) {
                next(s, p);
            }
        }
        int objectsPosition = oneofCount * 2 + hasBitsCount;
        fields = new FieldInfo[count];
        for (int i = 0; i < count; i++) {
            FieldInfo f = new FieldInfo();
            f.number = next(s, p);
            int typeWithBits = next(s, p);
            f.type = typeWithBits & 0xFF;
            f.flags = typeWithBits & ~0xFF;
            if (f.isOneof()) {
                int oneof = next(s, p);
                f.name = (String) objects[oneof * 2];
                f.field = findField(clazz, f.name);
                f.caseField = findField(clazz, (String) objects[oneof * 2 + 1]);
                int base = f.base();
                if (base == MESSAGE || base == GROUP) {
                    f.messageClass = (Class<?>) objects[objectsPosition++];
                } else if (base == ENUM && (f.flags & CLOSED_ENUM) != 0) {
                    f.verifier = (Internal$EnumVerifier) objects[objectsPosition++];
                }
            } else {
                f.name = (String) objects[objectsPosition++];
                f.field = findField(clazz, f.name);
                if (f.type == MESSAGE || f.type == GROUP) {
                    f.messageClass = f.field.getType();
                } else if (f.type == 27 || f.type == 49) {
                    f.messageClass = (Class<?>) objects[objectsPosition++];
                } else if (f.type == MAP) {
                    f.mapEntry = (GlobalLibraryVersionRegistrar) objects[objectsPosition++];
                    if ((f.flags & CLOSED_ENUM) != 0) {
                        f.verifier = (Internal$EnumVerifier) objects[objectsPosition++];
                    }
                } else if (f.base() == ENUM && (f.flags & CLOSED_ENUM) != 0) {
                    f.verifier = (Internal$EnumVerifier) objects[objectsPosition++];
                }
                if ((f.flags & HAS_BIT) != 0) {
                    int bit = next(s, p);
                    f.presenceField = findField(clazz, (String) objects[oneofCount * 2 + bit / 32]);
                    f.presenceMask = 1 << (bit % 32);
                }
            }
            fields[i] = f;
            byNumber.put(f.number, f);
        }
        Arrays.sort(fields, Comparator.comparingInt(f -> f.number));
    }

    private static int next(String s, int[] p) {
        int c = s.charAt(p[0]++);
        if (c < 0xD800) {
            return c;
        }
        int result = c & 0x1FFF;
        int shift = 13;
        while ((c = s.charAt(p[0]++)) >= 0xD800) {
            result |= (c & 0x1FFF) << shift;
            shift += 13;
        }
        return result | (c << shift);
    }

    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("Field " + name + " not found in " + clazz.getName());
    }

    static MessageSchema of(GeneratedMessageLite message) {
        MessageSchema schema = SCHEMAS.get(message.getClass());
        if (schema == null) {
            RawMessageInfo info = (RawMessageInfo) message.invoke(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO, null);
            schema = new MessageSchema(message.getClass(), info);
            SCHEMAS.put(message.getClass(), schema);
        }
        return schema;
    }

    // ---- field access ----

    private static Object get(Object message, Field field) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object message, Field field, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int getInt(Object message, Field field) {
        return ((Number) get(message, field)).intValue();
    }

    private static boolean isPresent(Object message, FieldInfo f) {
        if (f.isOneof()) {
            return getInt(message, f.caseField) == f.number;
        }
        if (f.presenceField != null) {
            return (getInt(message, f.presenceField) & f.presenceMask) != 0;
        }
        Object value = get(message, f.field);
        if (f.isList()) {
            return !((List<?>) value).isEmpty();
        }
        if (f.type == MAP) {
            return !((Map<?, ?>) value).isEmpty();
        }
        return !isDefault(f.type, value);
    }

    private static boolean isDefault(int type, Object value) {
        if (value == null) {
            return true;
        }
        switch (type) {
            case 0:
                return Double.doubleToRawLongBits((Double) value) == 0;
            case 1:
                return Float.floatToRawIntBits((Float) value) == 0;
            case 7:
                return !(Boolean) value;
            case STRING:
                return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
            case BYTES:
                return ((ByteString) value).isEmpty();
            case MESSAGE:
            case GROUP:
                return false;
            default:
                return ((Number) value).longValue() == 0;
        }
    }

    private static void setPresent(Object message, FieldInfo f) {
        if (f.presenceField != null) {
            set(message, f.presenceField, getInt(message, f.presenceField) | f.presenceMask);
        }
    }

    private static List mutableList(GeneratedMessageLite message, FieldInfo f) {
        Internal$ProtobufList list = (Internal$ProtobufList) get(message, f.field);
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(Math.max(10, list.size() * 2));
            set(message, f.field, list);
        }
        return list;
    }

    private static MapFieldLite mutableMap(GeneratedMessageLite message, FieldInfo f) {
        MapFieldLite map = (MapFieldLite) get(message, f.field);
        if (!map.isMutable()) {
            map = map.mutableCopy();
            set(message, f.field, map);
        }
        return map;
    }

    // ---- writing ----

    static int wireType(int type) {
        switch (type) {
            case 0:
            case 5:
            case 14:
                return 1;
            case 1:
            case 6:
            case 13:
                return 5;
            case STRING:
            case MESSAGE:
            case BYTES:
                return 2;
            case GROUP:
                return 3;
            default:
                return 0;
        }
    }

    void writeTo(GeneratedMessageLite message, CodedOutputStream out) throws IOException {
        for (FieldInfo f : fields) {
            if (f.isList()) {
                List<?> list = (List<?>) get(message, f.field);
                if (list.isEmpty()) {
                    continue;
                }
                if (f.type >= 35 && f.type <= 48) {
                    CodedOutputStream packed = new CodedOutputStream();
                    for (Object value : list) {
                        writeNoTag(packed, f.base(), value);
                    }
                    out.writeTag(f.number, 2);
                    out.writeByteArrayNoTag(packed.toByteArray());
                } else {
                    for (Object value : list) {
                        writeElement(out, f.number, f.base(), value);
                    }
                }
            } else if (f.type == MAP) {
                for (Object o : ((Map<?, ?>) get(message, f.field)).entrySet()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                    CodedOutputStream entry = new CodedOutputStream();
                    writeElement(entry, 1, f.mapEntry.keyType.id, e.getKey());
                    writeElement(entry, 2, f.mapEntry.valueType.id, e.getValue());
                    out.writeTag(f.number, 2);
                    out.writeByteArrayNoTag(entry.toByteArray());
                }
            } else if (isPresent(message, f)) {
                writeElement(out, f.number, f.base(), get(message, f.field));
            }
        }
        if (message instanceof GeneratedMessageLite$ExtendableMessage) {
            for (Object[] e : ((GeneratedMessageLite$ExtendableMessage) message).extensions.values()) {
                MapEntryLite$Metadata extension = (MapEntryLite$Metadata) e[0];
                writeElement(out, extension.number, extension.type.id, e[1]);
            }
        }
        out.writeRawBytes(message.unknownFields);
    }

    static void writeElement(CodedOutputStream out, int number, int type, Object value) throws IOException {
        if (type == GROUP) {
            out.writeTag(number, 3);
            ((MessageLite) value).writeTo(out);
            out.writeTag(number, 4);
            return;
        }
        out.writeTag(number, wireType(type));
        writeNoTag(out, type, value);
    }

    private static void writeNoTag(CodedOutputStream out, int type, Object value) {
        if (value instanceof Internal$EnumLite) {
            value = ((Internal$EnumLite) value).getNumber();
        }
        switch (type) {
            case 0:
                out.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                out.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                break;
            case 2:
            case 3:
                out.writeUInt64NoTag(((Number) value).longValue());
                break;
            case 4:
            case ENUM:
                out.writeInt32NoTag(((Number) value).intValue());
                break;
            case 5:
            case 14:
                out.writeFixed64NoTag(((Number) value).longValue());
                break;
            case 6:
            case 13:
                out.writeFixed32NoTag(((Number) value).intValue());
                break;
            case 7:
                out.writeRawByte((Boolean) value ? 1 : 0);
                break;
            case STRING:
                out.writeByteArrayNoTag(value instanceof ByteString ? ((ByteString) value).rawBytes()
                        : ((String) value).getBytes(Internal.UTF_8));
                break;
            case MESSAGE:
                out.writeByteArrayNoTag(((MessageLite) value).toByteArray());
                break;
            case BYTES:
                out.writeByteArrayNoTag(((ByteString) value).rawBytes());
                break;
            case 11:
                out.writeUInt32NoTag(((Number) value).intValue());
                break;
            case 15: {
                int n = ((Number) value).intValue();
                out.writeUInt32NoTag((n << 1) ^ (n >> 31));
                break;
            }
            case 16: {
                long n = ((Number) value).longValue();
                out.writeUInt64NoTag((n << 1) ^ (n >> 63));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown field type " + type);
        }
    }

    // ---- parsing ----

    /** Reads fields until the end of the input (or the end tag of the group numbered endGroup). */
    void mergeFrom(GeneratedMessageLite message, CodedInputStream in, ExtensionRegistryLite registry, int endGroup) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                if (endGroup != 0) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                return;
            }
            int wireType = tag & 7;
            int number = tag >>> 3;
            if (wireType == 4) {
                if (number != endGroup) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                return;
            }
            int start = in.position();
            FieldInfo f = byNumber.get(number);
            if (f != null && readField(message, f, in, wireType, registry)) {
                continue;
            }
            if (f == null && registry != null && message instanceof GeneratedMessageLite$ExtendableMessage
                    && readExtension((GeneratedMessageLite$ExtendableMessage) message, number, wireType, in, registry)) {
                continue;
            }
            in.skipField(tag);
            appendUnknown(message, tag, in.slice(start, in.position()));
        }
    }

    private static void appendUnknown(GeneratedMessageLite message, int tag, byte[] data) {
        CodedOutputStream out = new CodedOutputStream();
        out.writeRawBytes(message.unknownFields);
        out.writeUInt32NoTag(tag);
        out.writeRawBytes(data);
        message.unknownFields = out.toByteArray();
    }

    private static void appendUnknownVarint(GeneratedMessageLite message, int number, int value) {
        CodedOutputStream out = new CodedOutputStream();
        out.writeInt32NoTag(value);
        appendUnknown(message, number << 3, out.toByteArray());
    }

    /** Reads one occurrence of a known field; false (nothing read) if the wire type does not fit. */
    private boolean readField(GeneratedMessageLite message, FieldInfo f, CodedInputStream in, int wireType,
            ExtensionRegistryLite registry) throws IOException {
        int base = f.base();
        if (f.isList()) {
            List list = mutableList(message, f);
            if (wireType == 2 && wireType(base) != 2) {
                int old = in.pushLimit(in.readRawVarint32());
                while (!in.isAtEnd()) {
                    addElement(message, f, list, readValue(in, base, f.messageClass, registry, null, f.number));
                }
                in.popLimit(old);
                return true;
            }
            if (wireType != wireType(base)) {
                return false;
            }
            addElement(message, f, list, readValue(in, base, f.messageClass, registry, null, f.number));
            return true;
        }
        if (f.type == MAP) {
            if (wireType != 2) {
                return false;
            }
            int start = in.position();
            readMapEntry(message, f, in, registry, start);
            return true;
        }
        if (wireType != wireType(base)) {
            return false;
        }
        boolean message_ = base == MESSAGE || base == GROUP;
        GeneratedMessageLite existing = message_ && isPresent(message, f) ? (GeneratedMessageLite) get(message, f.field) : null;
        Object value = readValue(in, base, f.messageClass, registry, existing, f.number);
        if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
            appendUnknownVarint(message, f.number, (Integer) value);
            return true;
        }
        set(message, f.field, value);
        if (f.isOneof()) {
            set(message, f.caseField, f.number);
        } else {
            setPresent(message, f);
        }
        return true;
    }

    private static void addElement(GeneratedMessageLite message, FieldInfo f, List list, Object value) {
        if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
            appendUnknownVarint(message, f.number, (Integer) value);
        } else {
            list.add(value);
        }
    }

    private void readMapEntry(GeneratedMessageLite message, FieldInfo f, CodedInputStream in, ExtensionRegistryLite registry,
            int start) throws IOException {
        GlobalLibraryVersionRegistrar entry = f.mapEntry;
        int old = in.pushLimit(in.readRawVarint32());
        Object key = entry.defaultKey;
        Object value = entry.defaultValue;
        int valueType = entry.valueType.id;
        Class<?> valueClass = value != null ? value.getClass() : null;
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag == (1 << 3 | wireType(entry.keyType.id))) {
                key = readValue(in, entry.keyType.id, null, registry, null, 1);
            } else if (tag == (2 << 3 | wireType(valueType))) {
                value = readValue(in, valueType, valueClass, registry, null, 2);
            } else {
                in.skipField(tag);
            }
        }
        in.popLimit(old);
        if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
            appendUnknown(message, f.number << 3 | 2, in.slice(start, in.position()));
            return;
        }
        mutableMap(message, f).put(key, value);
    }

    private static boolean readExtension(GeneratedMessageLite$ExtendableMessage message, int number, int wireType,
            CodedInputStream in, ExtensionRegistryLite registry) throws IOException {
        MapEntryLite$Metadata extension = registry.find(message.getDefaultInstanceForType(), number);
        if (extension == null || wireType != wireType(extension.type.id)) {
            return false;
        }
        Object[] current = message.extensions.get(number);
        GeneratedMessageLite existing = current != null && current[1] instanceof GeneratedMessageLite ? (GeneratedMessageLite) current[1] : null;
        Class<?> messageClass = extension.messageDefaultInstance != null ? extension.messageDefaultInstance.getClass() : null;
        message.setExtension(extension, readValue(in, extension.type.id, messageClass, registry, existing, number));
        return true;
    }

    private static Object readValue(CodedInputStream in, int type, Class<?> messageClass, ExtensionRegistryLite registry,
            GeneratedMessageLite existing, int number) throws IOException {
        switch (type) {
            case 0:
                return in.readDouble();
            case 1:
                return in.readFloat();
            case 2:
            case 3:
                return in.readRawVarint64();
            case 4:
            case 11:
            case ENUM:
                return in.readRawVarint32();
            case 5:
            case 14:
                return in.readRawLittleEndian64();
            case 6:
            case 13:
                return in.readRawLittleEndian32();
            case 7:
                return in.readBool();
            case STRING:
                return in.readString();
            case BYTES:
                return in.readBytes();
            case 15:
                return in.readSInt32();
            case 16:
                return in.readSInt64();
            case MESSAGE:
            case GROUP: {
                GeneratedMessageLite message = existing != null ? existing : GeneratedMessageLite.getDefaultInstance(messageClass);
                GeneratedMessageLite result = message.newMutableInstance();
                MessageSchema schema = of(result);
                if (existing != null) {
                    schema.mergeFrom(result, existing);
                }
                if (type == GROUP) {
                    schema.mergeFrom(result, in, registry, number);
                } else {
                    int old = in.pushLimit(in.readRawVarint32());
                    schema.mergeFrom(result, in, registry, 0);
                    in.popLimit(old);
                }
                return result;
            }
            default:
                throw new InvalidProtocolBufferException("Unknown field type " + type);
        }
    }

    // ---- merging, freezing, checks ----

    static GeneratedMessageLite mergeMessages(GeneratedMessageLite into, GeneratedMessageLite from) {
        if (into == null) {
            return from;
        }
        GeneratedMessageLite result = into.newMutableInstance();
        MessageSchema schema = of(result);
        schema.mergeFrom(result, into);
        schema.mergeFrom(result, from);
        return result;
    }

    /** Merges the set fields of src into dst (lists and maps append, sub-messages merge, the rest overwrite). */
    void mergeFrom(GeneratedMessageLite dst, GeneratedMessageLite src) {
        for (FieldInfo f : fields) {
            if (f.isOneof()) {
                if (isPresent(src, f)) {
                    Object value = get(src, f.field);
                    int base = f.base();
                    if ((base == MESSAGE || base == GROUP) && isPresent(dst, f)) {
                        value = mergeMessages((GeneratedMessageLite) get(dst, f.field), (GeneratedMessageLite) value);
                    }
                    set(dst, f.field, value);
                    set(dst, f.caseField, f.number);
                }
            } else if (f.isList()) {
                List<?> list = (List<?>) get(src, f.field);
                if (!list.isEmpty()) {
                    mutableList(dst, f).addAll(list);
                }
            } else if (f.type == MAP) {
                Map<?, ?> map = (Map<?, ?>) get(src, f.field);
                if (!map.isEmpty()) {
                    mutableMap(dst, f).putAll(map);
                }
            } else if (isPresent(src, f)) {
                Object value = get(src, f.field);
                if ((f.type == MESSAGE || f.type == GROUP) && isPresent(dst, f)) {
                    value = mergeMessages((GeneratedMessageLite) get(dst, f.field), (GeneratedMessageLite) value);
                }
                set(dst, f.field, value);
                setPresent(dst, f);
            }
        }
        if (src.unknownFields.length > 0) {
            byte[] joined = Arrays.copyOf(dst.unknownFields, dst.unknownFields.length + src.unknownFields.length);
            System.arraycopy(src.unknownFields, 0, joined, dst.unknownFields.length, src.unknownFields.length);
            dst.unknownFields = joined;
        }
        if (src instanceof GeneratedMessageLite$ExtendableMessage) {
            ((GeneratedMessageLite$ExtendableMessage) dst).mergeExtensionsFrom((GeneratedMessageLite$ExtendableMessage) src);
        }
    }

    private static void freeze(Object value) {
        if (value instanceof GeneratedMessageLite) {
            ((GeneratedMessageLite) value).makeImmutable();
        }
    }

    void makeImmutable(GeneratedMessageLite message) {
        for (FieldInfo f : fields) {
            Object value = get(message, f.field);
            if (f.isList()) {
                ((Internal$ProtobufList) value).makeImmutable();
                if (f.base() == MESSAGE || f.base() == GROUP) {
                    ((List<?>) value).forEach(MessageSchema::freeze);
                }
            } else if (f.type == MAP) {
                ((MapFieldLite) value).makeImmutable();
                ((Map<?, ?>) value).values().forEach(MessageSchema::freeze);
            } else if (isPresent(message, f)) {
                freeze(value);
            }
        }
        if (message instanceof GeneratedMessageLite$ExtendableMessage) {
            ((GeneratedMessageLite$ExtendableMessage) message).extensions.values().forEach(e -> freeze(e[1]));
        }
    }

    private static boolean allInitialized(Collection<?> values) {
        for (Object value : values) {
            if (value instanceof GeneratedMessageLite && !((GeneratedMessageLite) value).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    boolean isInitialized(GeneratedMessageLite message) {
        for (FieldInfo f : fields) {
            boolean present = isPresent(message, f);
            if ((f.flags & REQUIRED) != 0 && !present) {
                return false;
            }
            if ((f.flags & CHECK_INIT) != 0 && present) {
                Object value = get(message, f.field);
                if (f.isList() ? !allInitialized((List<?>) value)
                        : f.type == MAP ? !allInitialized(((Map<?, ?>) value).values())
                        : !allInitialized(Arrays.asList(value))) {
                    return false;
                }
            }
        }
        if (message instanceof GeneratedMessageLite$ExtendableMessage) {
            List<Object> values = new ArrayList<>();
            ((GeneratedMessageLite$ExtendableMessage) message).extensions.values().forEach(e -> values.add(e[1]));
            return allInitialized(values);
        }
        return true;
    }

    boolean equals(GeneratedMessageLite a, GeneratedMessageLite b) {
        for (FieldInfo f : fields) {
            boolean present = isPresent(a, f);
            if (present != isPresent(b, f)) {
                return false;
            }
            if ((present || (!f.isOneof() && f.presenceField == null)) && !Objects.equals(get(a, f.field), get(b, f.field))) {
                return false;
            }
        }
        if (!Arrays.equals(a.unknownFields, b.unknownFields)) {
            return false;
        }
        if (a instanceof GeneratedMessageLite$ExtendableMessage) {
            Map<Integer, Object[]> ea = ((GeneratedMessageLite$ExtendableMessage) a).extensions;
            Map<Integer, Object[]> eb = ((GeneratedMessageLite$ExtendableMessage) b).extensions;
            if (!ea.keySet().equals(eb.keySet())) {
                return false;
            }
            for (Map.Entry<Integer, Object[]> e : ea.entrySet()) {
                if (!Objects.equals(e.getValue()[1], eb.get(e.getKey())[1])) {
                    return false;
                }
            }
        }
        return true;
    }

    int hashCode(GeneratedMessageLite message) {
        int hash = 19 * 41 + message.getClass().getName().hashCode();
        for (FieldInfo f : fields) {
            if (isPresent(message, f)) {
                hash = 37 * hash + f.number;
                hash = 53 * hash + Objects.hashCode(get(message, f.field));
            }
        }
        return 29 * hash + Arrays.hashCode(message.unknownFields);
    }

    String toString(GeneratedMessageLite message) {
        StringBuilder sb = new StringBuilder(message.getClass().getSimpleName()).append('{');
        String sep = "";
        for (FieldInfo f : fields) {
            if (isPresent(message, f)) {
                String name = f.isOneof() ? f.name + f.number : f.name;
                sb.append(sep).append(name).append('=').append(get(message, f.field));
                sep = ", ";
            }
        }
        return sb.append('}').toString();
    }
}
