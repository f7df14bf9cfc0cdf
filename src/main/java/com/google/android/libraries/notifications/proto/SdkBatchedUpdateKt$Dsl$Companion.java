/*
 * Unrelated helpers gathered in one class: argument and thread checks, completing a Task from a
 * Status, a reader and a writer for a length-prefixed Parcel field format, Room column converters,
 * a per-account database namer, thin Compose Material3 wrappers and SDK-level checks. The parcel
 * reader and writer share one header layout. readSize and validateObjectHeader undo what
 * writeHeader, beginVariableData and finishVariableData produce, so a reader must take each field
 * as header then payload, in the order the writer used. Of the instance constructors, only the
 * GnpConfig one stores anything, and getDatabaseName needs an instance built through it.
 */
package com.google.android.libraries.notifications.proto;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged class: the SDK batched-update DSL companion, the SafeParcel reader and writer, the
 * Preconditions checks, the Api client builder and client key, and other members of other parts.
 */
public class SdkBatchedUpdateKt$Dsl$Companion {

    /**
     * Keeps no state. storageGnpConfig stays null, so getDatabaseName needs the GnpConfig
     * constructor instead.
     */
    public SdkBatchedUpdateKt$Dsl$Companion() {
    }

    /**
     * The int is ignored, and nothing is stored.
     */
    public SdkBatchedUpdateKt$Dsl$Companion(int unused) {
    }

    /** GNP's StorageNamer: names the per-account databases after the client id. */
    private com.google.android.libraries.notifications.platform.config.GnpConfig storageGnpConfig;

    /**
     * The config is kept by reference, so clientId is read again on every getDatabaseName call.
     */
    public SdkBatchedUpdateKt$Dsl$Companion(com.google.android.libraries.notifications.platform.config.GnpConfig gnpConfig) {
        this.storageGnpConfig = gnpConfig;
    }

    /** The database file of a GNP account (-1: no account) for one kind of storage. */
    public String getDatabaseName(String storageType, long accountId) {
        // Example: clientId "app", storageType "chime_inbox_threads" and accountId 42 give
        // "gnp_app_chime_inbox_threads_42.db". Any negative id, such as -1, gives
        // "gnp_app_chime_inbox_threads_device.db". Id 0 counts as an account and gives "_0.db".
        return "gnp_" + storageGnpConfig.clientId + "_" + storageType + "_" + (accountId < 0 ? "device" : Long.toString(accountId)) + ".db";
    }

    /** An Api client key. */
    public SdkBatchedUpdateKt$Dsl$Companion(Object a, Object b, Object c, Object d, Object e, Object f) {
    }

    /** An Api client builder: subclasses build the client. */
    /** The base of the feedback plugin's async product-specific data (its log). */
    public SdkBatchedUpdateKt$Dsl$Companion(Object a, Object b, Object c) {
    }

    /** SSO auth's prefetch cache of sign-in state: nothing is prefetched on this path. */
    public SdkBatchedUpdateKt$Dsl$Companion(byte[] a, byte[] b, byte[] c, char[] d, byte[] e) {
    }

    /**
     * The arguments are ignored, and nothing is stored.
     */
    public SdkBatchedUpdateKt$Dsl$Companion(byte[] a, byte[] b, byte[] c, byte[] d, char[] e) {
    }

    /**
     * The base version always throws, so a client can come only from a subclass that overrides
     * this method.
     */
    public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    // ---- Preconditions ----

    public static void checkNotNull$ar$ds$ca384cd1_2(Object reference) {
        if (reference == null) {
            // The message is fixed, so the caller's context is lost. Use the overload below when a
            // message is needed.
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNull$ar$ds$4e7b8cd1_1(Object reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing a second
            // time.
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkNotEmpty$ar$ds$53872b7c_0(String string) {
        // TextUtils.isEmpty is true both for null and for "", so both are rejected the same way.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        // The message is turned into text only when the check fails.
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkHandlerThread(Handler handler) {
        // The Looper of the calling thread is compared with the handler's Looper. On a thread with
        // no Looper, myLooper() returns null, so the check throws there too.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    // ---- Status and task helpers ----

    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }

    public static void trySetResultOrApiException(Status status, Object result, TaskCompletionSource source) {
        // The trySet calls do nothing if the source was already completed, so a late or repeated
        // status cannot throw here. On success the result is passed as given, even null.
        if (status.isSuccess()) {
            source.trySetResult(result);
        } else {
            // A failed status is wrapped in an ApiException, so callers can read the Status from
            // the task's exception.
            source.trySetException(fromStatus(status));
        }
    }

    public static Intent createIntent(PendingIntent pendingIntent) {
        return pendingIntent.getIntent();
    }

    // ---- SafeParcel reader ----
    // A field starts with a header: the field id in the low 16 bits and the size in the high 16 bits,
    // or 0xffff there and the size in the next int. An object is a field with id 20293.

    public static int readSize(Parcel parcel, int header) {
        // The high half of the header is either the size itself or all ones, which means the size
        // follows as a separate int. Example: header 0x00040003 means field 3 with size 4. Header
        // 0xffff0005 means field 5, and the size is read from the next int, which moves the parcel
        // past that int.
        if ((header & 0xffff0000) != 0xffff0000) {
            // The right shift carries the sign bit down, and & 0xffff clears it again. An inline
            // size can therefore be 0 to 0xfffe.
            return (header >> 16) & 0xffff;
        }
        return parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The position moves from where readSize left it, so for an extended header the jump
        // starts after the size int.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void enforceSize$ar$ds(Parcel parcel, int size, int expected) {
        if (size != expected) {
            // The size is shown in both decimal and hex, which helps spot a header that was
            // misread as a size.
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    private static void readAndEnforceSize(Parcel parcel, int header, int expected) {
        enforceSize$ar$ds(parcel, readSize(parcel, header), expected);
    }

    /**
     * Reads the header of an enclosing object and returns the position where its fields end.
     * Callers read fields until they reach that position and then pass it to ensureAtEnd.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Only the low 16 bits, the field id, are compared. For an extended header the size int
        // has already been read before the id is checked.
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a negative or overflowing size from an extended header. end >
        // dataSize catches an object that is cut off. Example: start 40 with size 100 in a
        // 120-byte parcel gives end 140, which is rejected.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any difference fails, both when fields were left unread and when reading went past the
        // end.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // A fixed-size field must have a size of exactly 4. A field of any other size throws here,
        // before its payload is read.
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        // Any non-zero int reads as true, which matches writeBoolean's 1 and 0.
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 8);
        // Long and double fields must have a size of exactly 8.
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A size of zero stands for null. Any other size must be exactly 4.
        if (size == 0) {
            return null;
        }
        enforceSize$ar$ds(parcel, size, 4);
        return parcel.readInt();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // As in readIntegerObject, but any non-zero size must be 8.
        if (size == 0) {
            return null;
        }
        enforceSize$ar$ds(parcel, size, 8);
        return parcel.readLong();
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Zero size gives null. Otherwise the size must be 4, and any non-zero int reads as true.
        if (size == 0) {
            return null;
        }
        enforceSize$ar$ds(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The position is taken right after the header. After readString, the parcel is set to
     * position + size, so the next field starts exactly where this one ends, however many bytes
     * readString used. Every create method below follows this pattern.
     */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        // A zero size returns null at once. The position is then already at the next field,
        // because there is no payload to skip.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The binder is read by the platform's own routine, and the recorded size decides where
        // the next field begins.
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads the payload, and the jump afterwards covers anything the creator left
        // unread.
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The payload is a count and then one byte array per entry, as written by
        // writeByteArrayArray. The count sets the length of the outer array.
        byte[][] value = new byte[parcel.readInt()][];
        for (int i = 0; i < value.length; i++) {
            value[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(position + size);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList createIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> value = new ArrayList<>();
        // The payload is a count and then that many ints, as written by writeIntegerList. Each int
        // is boxed into the list.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Entries are read with the given creator. The size jump afterwards still marks where the
        // field ends.
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    // ---- SafeParcel writer ----

    private static void writeHeader(Parcel parcel, int id, int size) {
        // The id goes in the low 16 bits and the size in the high 16 bits. Example: id 3 with size
        // 4 gives 0x00040003. The id must fit in 16 bits, and the size must stay below 0xffff.
        parcel.writeInt(id | (size << 16));
    }

    public static int beginVariableData(Parcel parcel, int id) {
        // The all-ones high half tells readSize that the real size follows. The 0 written next
        // only holds the place until finishVariableData fills it in.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // Returns the position where the payload starts, just after the placeholder. This is the
        // value finishVariableData needs.
        return parcel.dataPosition();
    }

    /**
     * Must get the start returned by the matching beginVariableData, after the whole payload has
     * been written. Nested fields work because each one keeps its own start.
     */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The placeholder sits 4 bytes before start. Example: start 100 and payload ending at 124
        // write the size 24 at position 96, and writing then goes on at 124.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // A boolean is written as the int 1 or 0 with size 4, which readBoolean reads back as
        // non-zero or zero.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeLongObject$ar$ds(Parcel parcel, int id, Long value) {
        // A null writes nothing at all, not even a header. The reader never sees the field, so it
        // keeps whatever value it starts with.
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeBooleanObject$ar$ds(Parcel parcel, int id, Boolean value) {
        if (value != null) {
            writeBoolean(parcel, id, value);
        }
    }

    public static void writeString$ar$ds(Parcel parcel, int id, String value) {
        if (value != null) {
            // The size is not known until the string has been written, so the variable-length
            // header is used and patched afterwards.
            int start = beginVariableData(parcel, id);
            parcel.writeString(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeByteArray$ar$ds(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeByteArray(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeBundle(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            // flags go to the value's own writeToParcel.
            value.writeToParcel(parcel, flags);
            finishVariableData(parcel, start);
        }
    }

    public static void writeTypedList$ar$ds(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeTypedList(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeIntegerList$ar$ds(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            // A count comes first, so createIntegerList knows how many ints to read. Unboxing a
            // null item throws NullPointerException.
            parcel.writeInt(value.size());
            for (Object item : value) {
                parcel.writeInt((Integer) item);
            }
            finishVariableData(parcel, start);
        }
    }

    public static void writeStringList$ar$ds(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeStringList(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeStringArray$ar$ds(Parcel parcel, int id, String[] value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeStringArray(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeIntArray$ar$ds(Parcel parcel, int id, int[] value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeIntArray(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeIntegerObject$ar$ds(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeInt(parcel, id, value);
        }
    }

    public static void writeIBinder$ar$ds(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeStrongBinder(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeByteArrayArray$ar$ds(Parcel parcel, int id, byte[][] value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            // A count comes first, then each array, matching createByteArrayArray.
            parcel.writeInt(value.length);
            for (byte[] item : value) {
                parcel.writeByteArray(item);
            }
            finishVariableData(parcel, start);
        }
    }

    public static void writeTypedArray$ar$ds(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            // The platform's writeTypedArray handles the items and flags, and the surrounding
            // header records how many bytes it used.
            parcel.writeTypedArray(value, flags);
            finishVariableData(parcel, start);
        }
    }

    // GNP's Room type converters (gnp_accounts and gnp_experiments columns) and the storage namer.
    public static int intFromAccountType$ar$ds(com.google.android.libraries.notifications.platform.data.entities.GnpAccountType type) {
        // Stores the type's value field rather than its ordinal, so reordering the enum does not
        // change the numbers already stored.
        return type.value;
    }

    public static String stringFromNotificationChannels$ar$ds(java.util.Set channels) {
        // Null and an empty set both become "". A set such as {a, b} becomes "a,b", in the set's
        // iteration order.
        return channels == null ? "" : TextUtils.join(",", channels);
    }

    /** Sources are stored as their ordinal. */
    public static int experimentSourceToInt(int source) {
        // Example: source 1 is stored as 0, and source 3 is stored as 2.
        return source - 1;
    }

    public static int experimentTypeToInt(com.google.android.libraries.notifications.platform.internal.room.ExperimentType type) {
        return type.value;
    }

    public static long instantToMillis(j$.time.Instant instant) {
        // Stored as epoch milliseconds, so any sub-millisecond part is dropped. A null instant
        // throws NullPointerException.
        return instant.toEpochMilli();
    }

    public static String namespace$ar$ds(String name) {
        // Returns the name unchanged.
        return name;
    }

    // ---- Compose Material3 (growth screens); the stand-ins in stubs/androidx/compose/material3 render them ----

    /** The colour of a colour scheme key token in the current theme. */
    public static long getValue$ar$ds$83bd558e_1(int token, androidx.compose.runtime.Composer composer) {
        // The token is looked up in the colour scheme that the composer supplies for the current
        // theme.
        return androidx.compose.material3.MaterialTheme.getColorScheme$ar$ds(composer).fromToken(token);
    }

    public static void GoogleMaterial3ExpressiveTheme(androidx.compose.material3.ColorScheme colorScheme,
            androidx.compose.material3.MotionScheme motionScheme, androidx.compose.material3.Shapes shapes,
            androidx.compose.material3.Typography typography, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Colour scheme, shapes and typography are provided only when they are non-null, and
        // motionScheme is not provided. content then runs with a changed value of 0.
        if (colorScheme != null) composer.provide(androidx.compose.material3.MaterialTheme.LocalColorScheme, colorScheme);
        if (shapes != null) composer.provide(androidx.compose.material3.MaterialTheme.LocalShapes, shapes);
        if (typography != null) composer.provide(androidx.compose.material3.MaterialTheme.LocalTypography, typography);
        content.invoke(composer, 0);
    }

    public static void Text_Z58ophY$ar$ds$180a3c1e_0(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only the text and the composer reach Text. Modifier, colour, style and the other
        // arguments have no effect here.
        androidx.compose.material3.TextKt.Text(text, composer);
    }

    public static void Text_Nvy7gAk$ar$ds$286b10f3_0(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // As above, only the text and the composer are passed on.
        androidx.compose.material3.TextKt.Text(text, composer);
    }

    public static void Button$ar$class_merging$ar$ds$2cac98d2_0(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 4 of defaults marks that the caller left enabled out, and that case counts as
        // enabled. Example: defaults 4 with enabled false gives true, while defaults 0 with
        // enabled false gives false. Shape, colours and padding are not passed on.
        androidx.compose.material3.ButtonKt.Button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void FilledTonalButton$ar$class_merging$ar$ds(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Enabled is worked out as in Button, and the button is drawn through the same Button
        // call.
        androidx.compose.material3.ButtonKt.Button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton$ar$class_merging$ar$ds(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Enabled is worked out as in Button, and the border and colours are not passed on.
        androidx.compose.material3.ButtonKt.Button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton$ar$class_merging$ar$ds(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Enabled is worked out as in Button.
        androidx.compose.material3.ButtonKt.Button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void IconButton$ar$class_merging$ar$ds$33ce5846_0(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Enabled is worked out as in Button, and IconButton is called instead.
        androidx.compose.material3.ButtonKt.IconButton(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** An icon shows nothing here. */
    public static void Icon_ww6aTOc(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** A checkbox shows its state; its changes come through its modifier's toggle. */
    public static void Checkbox$ar$class_merging$ar$ds$a7a726a5_0(boolean checked, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** Progress indicators draw nothing here. */
    public static void CircularProgressIndicator_4lLiAd8(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /**
     * Draws nothing, like the progress indicator above.
     */
    public static void LoadingIndicator_3IgeMak(androidx.compose.ui.Modifier modifier, long color, java.util.List polygons,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    public static void Scaffold_TvnljyQ(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only topBar, bottomBar and content are passed on. The other slots, colours and insets
        // have no effect.
        androidx.compose.material3.ScaffoldKt.Scaffold(topBar, bottomBar, content, composer);
    }

    public static void ModalBottomSheet_YbuCTN8(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, Object contentWindowInsets, Object properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only the dismiss callback and content are passed on. The sheet state, shape and drag
        // handle have no effect.
        androidx.compose.material3.ScaffoldKt.ModalBottomSheet(onDismissRequest, content, composer);
    }

    public static com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment toGnpEnvironment(
            com.google.android.libraries.notifications.platform.config.GnpConfig$Environment environment) {
        // Matches constants by name, so every GnpConfig$Environment constant needs a
        // GnpEnvironment constant with the same name. Otherwise valueOf throws
        // IllegalArgumentException.
        return com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment.valueOf(environment.name());
    }

    /** Platform check: Android P (API 28) or later. */
    public static boolean isAtLeastP() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }

    /** Platform check: Android Q (API 29) or later. */
    public static boolean isAtLeastQ() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

    /** Whether the app targets Android O (API 26) or later (its notifications then need a channel). */
    public static boolean isTargetingO(android.content.Context context) {
        // This checks the app's declared target SDK, not the Android version the device is
        // running.
        return context.getApplicationInfo().targetSdkVersion >= 26;
    }

    /** MDI's daily-active-scenario logging factory (outlined): a new logger, its day counted in Google's time zone. */
    public static com.google.android.libraries.mdi.daslogging.DailyActiveScenarioLogging createGoogleTimeZone(
            com.google.android.libraries.clock.Clock clock, String scenario, int notifier) {
        // Only the clock and the notifier reach the logger. The scenario string is not passed to
        // it.
        return new com.google.android.libraries.mdi.daslogging.DailyActiveScenarioLogging(clock, notifier);
    }

    public static boolean isAtLeast(int sdk) {
        // Compares against the SDK level the device is running. Example: on API 30, isAtLeast(30)
        // is true and isAtLeast(31) is false.
        return android.os.Build.VERSION.SDK_INT >= sdk;
    }

    public static boolean isAtLeastR() {
        // 30 is the SDK level of Android R.
        return isAtLeast(30);
    }

    /** Whether the app both runs on and targets Android 12 (S) or later. */
    public static boolean isTargetingS(android.content.Context context) {
        // Both conditions must hold. An app targeting 31 that runs on API 30 gives false, and so
        // does an app targeting 30 that runs on API 31.
        return isAtLeast(31) && context.getApplicationInfo().targetSdkVersion >= 31;
    }

    /** A google.type.Color (0..1 channels, alpha 1 when unset) as an ARGB int. */
    public static int protoColorToArgbInt(com.google.type.Color color) {
        // Bit 0x8 of bitField0_ marks alpha as set. When it is unset, alpha is treated as fully
        // opaque.
        float alpha = (color.bitField0_ & 0x8) != 0 ? color.alpha_ : 1f;
        // Each channel is scaled to 0..255 and rounded. Example: red 0.5 gives round(127.5) = 128,
        // and an unset alpha gives 255.
        return android.graphics.Color.argb(Math.round(alpha * 255), Math.round(color.red_ * 255), Math.round(color.green_ * 255), Math.round(color.blue_ * 255));
    }

    /** Whether the device is a car (Android Automotive), for the job counters. */
    public static boolean isAutomotive(Context context) {
        // Asks the package manager whether the automotive system feature is declared on this
        // device.
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_AUTOMOTIVE);
    }
}
