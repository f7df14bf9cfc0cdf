/*
 * Turns Parcel data back into one of twenty-one parcelable value types through a single
 * Parcelable.Creator whose behaviour is set by an integer fixed at construction. createFromParcel
 * switches on that integer. Most branches take an end position from validateObjectHeader and read
 * one header int per field while dataPosition is below it, dispatching on the field id in the
 * header's low 16 bits and passing unmatched headers to skipUnknownField; they then call
 * ensureAtEnd and build the object from the collected values. newArray switches on the same
 * integer to allocate a typed array, so the two switches have to map every number to the same
 * class. Branch 4 instead reads two parcelables by position, branch 5 hands off to the static
 * ErrorReport reader, and the static writer produces the single-field layout that branch 18 reads
 * back.
 */
package com.google.android.gms.common.internal;

import _COROUTINE._BOUNDARY;

import android.app.ApplicationErrorReport;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.droidguard.DroidGuardResultsRequest;
import com.google.android.gms.droidguard.internal.DroidGuardInitReply;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.libs.throttling.ThrottlingLimits;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.gms.measurement.api.internal.InitializationParams;
import com.google.android.gms.measurement.api.internal.ScionActivityInfo;
import com.google.android.gms.measurement.internal.BatchUploadStatusParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.ConsentParcel;
import com.google.android.gms.measurement.internal.DiagnosticSignalParcel;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.time.Instant;

import java.util.ArrayList;

/**
 * One class serves as the creator for many types: the type number alone decides both what
 * createFromParcel builds and what newArray allocates, so each instance is bound to one target
 * class for its whole life.
 */
public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates
    private final int type;
    /**
     * Numbers 0 through 19 select specific classes. Any other value, negative or above 19, reaches
     * the default branch of both switches and so produces EventParams objects and EventParams
     * arrays.
     */
    public RootTelemetryConfigurationCreator(int type) {
        this.type = type;
    }

    /**
     * Static and independent of the type field, it reads an ErrorReport and is reached from
     * createFromParcel when type is 5. It follows the same tagged-field loop as the other
     * branches, only with seventy-one field ids, 2 through 72, each bound to one local.
     */
    public static final ErrorReport createFromParcel$ar$ds$d4e79b08_0(Parcel parcel) {
        // The returned int is not a count but an end position: the loop below runs while
        // dataPosition is below it, and ensureAtEnd is later called with the same value.
        int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
        // Every local starts at null, 0 or false, so any field absent from the parcel reaches the
        // ErrorReport constructor with that default instead of stopping the read.
        ApplicationErrorReport applicationErrorReport = null;
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        int i2 = 0;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String[] createStringArray = null;
        String[] createStringArray2 = null;
        String[] createStringArray3 = null;
        String str15 = null;
        String str16 = null;
        byte[] bArr = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        Bundle bundle = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        String str25 = null;
        String str26 = null;
        String str27 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String str29 = null;
        FileTeleporter[] fileTeleporterArr = null;
        String[] createStringArray4 = null;
        String str30 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String str31 = null;
        Bundle bundle2 = null;
        ArrayList arrayList = null;
        Bitmap bitmap = null;
        String str32 = null;
        ArrayList arrayList2 = null;
        String[] strArr = null;
        String[] strArr2 = null;
        String[] strArr3 = null;
        String str33 = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        ServiceDump[] serviceDumpArr = null;
        String str34 = null;
        // The booleans and ints declared here are filled by ids scattered across the range, for
        // example z by id 55 and z2 by id 50, so the numeric suffixes say nothing about field
        // order.
        boolean z = false;
        boolean z2 = false;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        boolean z9 = false;
        boolean z10 = false;
        int i11 = 0;
        // Fields may arrive in any order; each pass reads one header and its field. A repeated id
        // overwrites the earlier value, because each case is a plain assignment.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id. A header
            // whose low 16 bits equal 3 lands in case 3 whatever its upper bits hold, and the full
            // header is still handed to the reader call.
            switch ((char) readInt) {
                case 2:
                    // Nested parcelables are rebuilt through the CREATOR of their own class, so
                    // their inner layout is owned by that class, not by this switch.
                    applicationErrorReport = (ApplicationErrorReport) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    str = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 4:
                    // Int fields such as this one default to 0, so a missing field and an explicit
                    // 0 yield the same constructor argument.
                    i = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 5:
                    str2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 6:
                    str3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 7:
                    str4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 8:
                    str5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 9:
                    str6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 10:
                    str7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 11:
                    str8 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 12:
                    i2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 13:
                    str9 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 14:
                    str10 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 15:
                    str11 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 16:
                    str12 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 17:
                    str13 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 18:
                    // Ids 18, 19, 20, 49 and 64 through 66 all carry string arrays, each stored in
                    // its own local. Swapping two of these cases would silently swap the arrays in
                    // the result.
                    createStringArray = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, readInt);
                    break;
                case 19:
                    createStringArray2 = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, readInt);
                    break;
                case 20:
                    createStringArray3 = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, readInt);
                    break;
                case 21:
                    str14 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 22:
                    str15 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 23:
                    // Id 23 is the only raw byte array in the report; it stays null unless
                    // present.
                    bArr = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt);
                    break;
                case 24:
                    i3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 25:
                    i4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 26:
                    i5 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 27:
                    i6 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 28:
                    str16 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 29:
                    str17 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 30:
                    str18 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 31:
                    bundle = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt);
                    break;
                case 32:
                    z3 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 33:
                    i7 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 34:
                    i8 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 35:
                    z4 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 36:
                    str19 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 37:
                    str20 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 38:
                    i9 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 39:
                    str21 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 40:
                    str22 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 41:
                    str23 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 42:
                    str24 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 43:
                    str25 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 44:
                    str26 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 45:
                    str27 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 46:
                    // Id 46 is read as a BitmapTeleporter while id 59 is read as a Bitmap: two
                    // distinct parcelable types, each decoded with its own CREATOR.
                    bitmapTeleporter = (BitmapTeleporter) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    str29 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 48:
                    // Arrays of parcelables go through createTypedArray with the element class's
                    // CREATOR. The cast to FileTeleporter[] holds only if that CREATOR's newArray
                    // returns that exact array type.
                    fileTeleporterArr = (FileTeleporter[]) SdkBatchedUpdateKt$Dsl$Companion.createTypedArray(parcel, readInt, FileTeleporter.CREATOR);
                    break;
                case 49:
                    createStringArray4 = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, readInt);
                    break;
                case 50:
                    z2 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 51:
                    str30 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 52:
                    themeSettings = (ThemeSettings) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, LogOptions.CREATOR);
                    break;
                case 54:
                    str31 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 55:
                    z = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 56:
                    bundle2 = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt);
                    break;
                case 57:
                    // Unlike the array form at id 48, the list form yields an ArrayList of RectF
                    // elements built with RectF.CREATOR.
                    arrayList = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, RectF.CREATOR);
                    break;
                case 58:
                    z5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 59:
                    bitmap = (Bitmap) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Bitmap.CREATOR);
                    break;
                case 60:
                    str32 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 61:
                    // Id 61 gives a list of strings, while ids 18 to 20 give arrays; the
                    // constructor takes each in the form read here.
                    arrayList2 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                    break;
                case 62:
                    i10 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 63:
                    i11 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 64:
                    strArr = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, readInt);
                    break;
                case 65:
                    strArr2 = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, readInt);
                    break;
                case 66:
                    strArr3 = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, readInt);
                    break;
                case 67:
                    z9 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 68:
                    z10 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 69:
                    str33 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 70:
                    additionalConsentConfig = (AdditionalConsentConfig) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, AdditionalConsentConfig.CREATOR);
                    break;
                case 71:
                    serviceDumpArr = (ServiceDump[]) SdkBatchedUpdateKt$Dsl$Companion.createTypedArray(parcel, readInt, ServiceDump.CREATOR);
                    break;
                case 72:
                    str34 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                // Any id outside 2 to 72, including 1, has no case and is passed to
                // skipUnknownField, leaving every local untouched.
                default:
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called with the end position taken before the loop, as the last step before
        // construction, so any added reads must go inside the loop.
        SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow ascending field id, from the ApplicationErrorReport of id 2 to the
        // string of id 72. A new field therefore needs both a case above and an argument at the
        // matching position.
        return new ErrorReport(applicationErrorReport, str, i, str2, str3, str4, str5, str6, str7, str8, i2, str9, str10, str11, str12, str13, createStringArray, createStringArray2, createStringArray3, str14, str15, bArr, i3, i4, i5, i6, str16, str17, str18, bundle, z3, i7, i8, z4, str19, str20, i9, str21, str22, str23, str24, str25, str26, str27, bitmapTeleporter, str29, fileTeleporterArr, createStringArray4, z2, str30, themeSettings, logOptions, str31, z, bundle2, arrayList, z5, bitmap, str32, arrayList2, i10, i11, strArr, strArr2, strArr3, z9, z10, str33, additionalConsentConfig, serviceDumpArr, str34);
    }

    /**
     * Writes a ConsentParcel in the tagged layout that createFromParcel reads back when type is
     * 18: one variable-length block holding only the consents bundle.
     */
    public static void writeToParcel$ar$ds$b7f958f_0(ConsentParcel consentParcel, Parcel parcel) {
        // The int returned here must be passed to finishVariableData once the fields are written;
        // the constant 20293 is sent unchanged on every call.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Field id 1 is the id branch 18 looks for. Writing the bundle under any other id would
        // make that reader skip it and build a ConsentParcel with a null bundle.
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 1, consentParcel.consents);
        // Closes the block opened by beginVariableData, so every field write has to sit between
        // the two calls.
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }

    /**
     * Each branch reads one object from the current parcel position and returns it as Object; the
     * class returned for each type number has to agree with newArray.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // Branch 0 reads five fields, ids 1 to 5, as int, boolean, boolean, int, int,
                // matching the argument order of RootTelemetryConfiguration.
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int i = 0;
                boolean z = false;
                boolean z2 = false;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The nested ifs act like a switch: each mismatch drops one level deeper, and
                    // only an id outside 1 to 5 reaches skipUnknownField.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                                    } else {
                                        i3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                                    }
                                } else {
                                    i2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                                }
                            } else {
                                z2 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            }
                        } else {
                            z = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                        }
                    } else {
                        i = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // If the parcel holds no fields, the loop never runs and the object is built from
                // 0, false, false, 0, 0.
                return new RootTelemetryConfiguration(i, z, z2, i2, i3);
            case 1:
                // Branch 1 reads ResolveAccountResponse: an int at id 1, a binder at id 2, a
                // ConnectionResult at id 3, and booleans at ids 4 and 5.
                int validateObjectHeader2 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int i4 = 0;
                boolean z3 = false;
                boolean z4 = false;
                // Object fields start null, so a parcel lacking id 2 or id 3 yields a
                // ResolveAccountResponse with a null binder or a null ConnectionResult.
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                if (c2 != 4) {
                                    if (c2 != 5) {
                                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt2);
                                    } else {
                                        z4 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt2);
                                    }
                                } else {
                                    z3 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt2);
                                }
                            } else {
                                connectionResult = (ConnectionResult) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt2, ConnectionResult.CREATOR);
                            }
                        } else {
                            // The binder is read directly rather than through a CREATOR, and it
                            // stays null when id 2 is absent.
                            iBinder = SdkBatchedUpdateKt$Dsl$Companion.readIBinder(parcel, readInt2);
                        }
                    } else {
                        i4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt2);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader2);
                return new ResolveAccountResponse(i4, iBinder, connectionResult, z3, z4);
            case 2:
                // Branch 2 reads an int at id 1 and a typed list of MethodInvocation at id 2.
                // Without id 2, TelemetryData receives a null list, not an empty one.
                int validateObjectHeader3 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int i5 = 0;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    char c3 = (char) readInt3;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt3);
                        } else {
                            arrayList = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt3, MethodInvocation.CREATOR);
                        }
                    } else {
                        i5 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt3);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader3);
                return new TelemetryData(i5, arrayList);
            case 3:
                // Branch 3 accepts only id 2; an id-1 field, if present, goes to skipUnknownField
                // like any other unmatched id.
                int validateObjectHeader4 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    if ((char) readInt4 != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt4);
                    } else {
                        bundle = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt4);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader4);
                return new DroidGuardResultsRequest(bundle);
            case 4:
                // Branch 4 reads no headers. The descriptor and then the payload are taken in
                // fixed order, so a writer that swapped them would feed the wrong objects here.
                // The descriptor is read with ParcelFileDescriptor's class loader.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) parcel.readParcelable(ParcelFileDescriptor.class.getClassLoader());
                // The payload uses the class loader of this creator's class. The check that
                // follows receives true when both are null or both are set: with a descriptor and
                // a null payload the XOR is true, so the check receives false.
                Parcelable readParcelable = parcel.readParcelable(getClass().getClassLoader());
                // Descriptor and payload must be either both present or both absent
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(!(parcelFileDescriptor != null ^ readParcelable != null));
                return new DroidGuardInitReply(parcelFileDescriptor, readParcelable);
            case 5:
                // Delegates to the static ErrorReport reader, which does its own header and end
                // handling.
                return createFromParcel$ar$ds$d4e79b08_0(parcel);
            case 6:
                // Branch 6 reads a FileTeleporter: a ParcelFileDescriptor at id 2, built through
                // its CREATOR, and strings at ids 3 and 4.
                int validateObjectHeader5 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor2 = null;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    // This chain tests equality first. The final else handles id 4 only because
                    // ids 2 and 3 were already ruled out and the != 4 test sent everything else to
                    // skipUnknownField.
                    if (c4 == 2) {
                        parcelFileDescriptor2 = (ParcelFileDescriptor) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt5, ParcelFileDescriptor.CREATOR);
                    } else if (c4 == 3) {
                        str = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt5);
                    } else if (c4 != 4 ) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt5);
                    } else {
                        str2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt5);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader5);
                return new FileTeleporter(parcelFileDescriptor2, str, str2);
            case 7:
                // Branch 7 reads LogOptions from ids 2 to 8. Five of them are booleans, so mixing
                // up two of those ids would raise no error at run time.
                int validateObjectHeader6 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String str3 = null;
                ServiceDumpRequest[] serviceDumpRequestArr = null;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 2:
                            str3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt6);
                            break;
                        case 3:
                            z5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt6);
                            break;
                        case 4:
                            z6 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt6);
                            break;
                        case 5:
                            z7 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt6);
                            break;
                        case 6:
                            z8 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt6);
                            break;
                        case 7:
                            // The ServiceDumpRequest array at id 7 sits between the booleans of
                            // ids 6 and 8, and the constructor takes it in the same position.
                            serviceDumpRequestArr = (ServiceDumpRequest[]) SdkBatchedUpdateKt$Dsl$Companion.createTypedArray(parcel, readInt6, ServiceDumpRequest.CREATOR);
                            break;
                        case 8:
                            z9 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt6);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader6);
                // Argument order is field-id order: the string, four booleans, the array, then the
                // last boolean.
                return new LogOptions(str3, z5, z6, z7, z8, serviceDumpRequestArr, z9);
            case 8:
                // Branch 8 reads ThemeSettings from two int fields, ids 2 and 3, each defaulting
                // to 0.
                int validateObjectHeader7 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int i6 = 0;
                int i7 = 0;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    char c5 = (char) readInt7;
                    if (c5 != 2) {
                        if (c5 != 3) {
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt7);
                        } else {
                            i7 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt7);
                        }
                    } else {
                        i6 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt7);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader7);
                return new ThemeSettings(i6, i7);
            case 9:
                int validateObjectHeader8 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Unlike the other int defaults, this one is -1, so a ThrottlingLimits read from a
                // parcel without id 1 gets -1 rather than 0.
                int i8 = -1;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    if ((char) readInt8 != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt8);
                    } else {
                        i8 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt8);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader8);
                return new ThrottlingLimits(i8);
            case 10:
                // Branch 10 reads a CallerInfo: a string at id 1 and a long at id 2 that defaults
                // to 0.
                int validateObjectHeader9 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String str4 = null;
                long j = 0;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    char c6 = (char) readInt9;
                    if (c6 != 1) {
                        if (c6 != 2) {
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt9);
                        } else {
                            j = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt9);
                        }
                    } else {
                        str4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt9);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader9);
                return new CallerInfo(str4, j);
            case 11:
                int validateObjectHeader10 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Branch 11 recognises no field id. Every header found is handed to
                // skipUnknownField, so the parcel's content never changes the result.
                while (parcel.dataPosition() < validateObjectHeader10) {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, parcel.readInt());
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader10);
                // The SyncOptions returned is always built with 0, whatever the parcel contained.
                return new SyncOptions(0);
            case 12:
                // Branch 12 reads a SyncRequest: an int at id 1, a byte array at id 2, a nested
                // SyncOptions at id 3 and a long at id 4.
                int validateObjectHeader11 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                byte[] bArr = null;
                SyncOptions syncOptions = null;
                // The default timestamp is the current time in milliseconds since the epoch,
                // captured before the loop. A present id 4 replaces it, so only parcels lacking id
                // 4 get the time of reading.
                long epochMilli = Instant.now().toEpochMilli();
                int i9 = 0;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt10 = parcel.readInt();
                    char c7 = (char) readInt10;
                    if (c7 != 1) {
                        if (c7 != 2) {
                            if (c7 != 3) {
                                if (c7 != 4) {
                                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt10);
                                } else {
                                    epochMilli = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt10);
                                }
                            } else {
                                // The nested SyncOptions is built by SyncOptions.CREATOR and stays
                                // null when id 3 is missing.
                                syncOptions = (SyncOptions) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt10, SyncOptions.CREATOR);
                            }
                        } else {
                            bArr = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt10);
                        }
                    } else {
                        i9 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt10);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader11);
                return new SyncRequest(i9, bArr, syncOptions, epochMilli);
            case 13:
                // Branch 13 keeps only the byte array of id 1; without it, SyncResult receives
                // null.
                int validateObjectHeader12 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                byte[] bArr2 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt11 = parcel.readInt();
                    if ((char) readInt11 != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt11);
                    } else {
                        bArr2 = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt11);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader12);
                return new SyncResult(bArr2);
            case 14:
                // Branch 14 reads InitializationParams from ids 1, 2, 3, 7 and 8.
                int validateObjectHeader13 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                long j2 = 0;
                long j3 = 0;
                boolean z10 = false;
                Bundle bundle2 = null;
                String str5 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt12 = parcel.readInt();
                    char c8 = (char) readInt12;
                    if (c8 != 1) {
                        if (c8 != 2) {
                            if (c8 != 3) {
                                // Ids 4, 5 and 6 have no branch and go to skipUnknownField along
                                // with every other unmatched id.
                                if (c8 == 7) {
                                    bundle2 = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt12);
                                } else if (c8 != 8 ) {
                                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt12);
                                } else {
                                    str5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt12);
                                }
                            } else {
                                z10 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt12);
                            }
                        } else {
                            j3 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt12);
                        }
                    } else {
                        j2 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt12);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader13);
                // Arguments are the two longs from ids 1 and 2, the boolean of id 3, the bundle of
                // id 7 and the string of id 8.
                return new InitializationParams(j2, j3, z10, bundle2, str5);
            case 15:
                // Branch 15 reads ScionActivityInfo: an int at id 1, a string at id 2, and an
                // Intent at id 3 rebuilt through Intent.CREATOR.
                int validateObjectHeader14 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int i10 = 0;
                String str6 = null;
                Intent intent = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt13 = parcel.readInt();
                    char c9 = (char) readInt13;
                    if (c9 != 1) {
                        if (c9 != 2) {
                            if (c9 != 3) {
                                SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt13);
                            } else {
                                intent = (Intent) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt13, Intent.CREATOR);
                            }
                        } else {
                            str6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt13);
                        }
                    } else {
                        i10 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt13);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader14);
                return new ScionActivityInfo(i10, str6, intent);
            case 16:
                // Branch 16 reads BatchUploadStatusParcel: a long at id 1, an int at id 2 and a
                // long at id 3.
                int validateObjectHeader15 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                long j4 = 0;
                long j5 = 0;
                int i11 = 0;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt14 = parcel.readInt();
                    char c10 = (char) readInt14;
                    if (c10 != 1) {
                        if (c10 != 2) {
                            if (c10 != 3) {
                                SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt14);
                            } else {
                                j5 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt14);
                            }
                        } else {
                            i11 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt14);
                        }
                    } else {
                        j4 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt14);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader15);
                // The int sits between the two longs in both the field ids and the constructor, so
                // j4 comes from id 1 and j5 from id 3.
                return new BatchUploadStatusParcel(j4, i11, j5);
            case 17:
                // Branch 17 reads ConditionalUserPropertyParcel from ids 2 to 12. The three
                // EventParcel fields at ids 8, 10 and 12 each come through EventParcel.CREATOR
                // into their own local, so their cases must not be interchanged.
                int validateObjectHeader16 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String str7 = null;
                String str8 = null;
                UserAttributeParcel userAttributeParcel = null;
                long j6 = 0;
                boolean z11 = false;
                String str9 = null;
                EventParcel eventParcel = null;
                long j7 = 0;
                EventParcel eventParcel2 = null;
                long j8 = 0;
                EventParcel eventParcel3 = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 2:
                            str7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt15);
                            break;
                        case 3:
                            str8 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt15);
                            break;
                        case 4:
                            userAttributeParcel = (UserAttributeParcel) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt15, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            j6 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt15);
                            break;
                        case 6:
                            z11 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt15);
                            break;
                        case 7:
                            str9 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt15);
                            break;
                        case 8:
                            eventParcel = (EventParcel) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt15, EventParcel.CREATOR);
                            break;
                        case 9:
                            j7 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt15);
                            break;
                        case 10:
                            eventParcel2 = (EventParcel) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt15, EventParcel.CREATOR);
                            break;
                        case 11:
                            j8 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt15);
                            break;
                        case 12:
                            eventParcel3 = (EventParcel) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt15, EventParcel.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt15);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader16);
                // Arguments follow field ids 2 to 12 in order; from id 8 onward, EventParcel and
                // long values alternate.
                return new ConditionalUserPropertyParcel(str7, str8, userAttributeParcel, j6, z11, str9, eventParcel, j7, eventParcel2, j8, eventParcel3);
            case 18:
                // Branch 18 reads the layout written by writeToParcel$ar$ds$b7f958f_0: the
                // consents bundle at id 1.
                int validateObjectHeader17 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Bundle bundle3 = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readInt16 = parcel.readInt();
                    if ((char) readInt16 != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt16);
                    } else {
                        bundle3 = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt16);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader17);
                return new ConsentParcel(bundle3);
            case 19:
                // Branch 19 reads DiagnosticSignalParcel: strings at ids 2 and 3, an int at id 4
                // and a long at id 5. Id 1 is not read.
                int validateObjectHeader18 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String str10 = null;
                String str11 = null;
                int i12 = 0;
                long j9 = 0;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt17 = parcel.readInt();
                    char c11 = (char) readInt17;
                    if (c11 != 2) {
                        if (c11 != 3) {
                            if (c11 != 4) {
                                if (c11 != 5) {
                                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt17);
                                } else {
                                    j9 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt17);
                                }
                            } else {
                                i12 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt17);
                            }
                        } else {
                            str11 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt17);
                        }
                    } else {
                        str10 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt17);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader18);
                return new DiagnosticSignalParcel(str10, str11, i12, j9);
            // Any type other than 0 through 19 ends here and reads EventParams from a bundle at id
            // 2.
            default:
                int validateObjectHeader19 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Bundle bundle4 = null;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt18 = parcel.readInt();
                    if ((char) readInt18 != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt18);
                    } else {
                        bundle4 = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt18);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader19);
                return new EventParams(bundle4);
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same type. A negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must stay in step with createFromParcel; adding a type means adding a case
        // with the same number to both switches.
        switch (type) {
            case 0:
                return new RootTelemetryConfiguration[i];
            case 1:
                return new ResolveAccountResponse[i];
            case 2:
                return new TelemetryData[i];
            case 3:
                return new DroidGuardResultsRequest[i];
            case 4:
                return new DroidGuardInitReply[i];
            case 5:
                return new ErrorReport[i];
            case 6:
                return new FileTeleporter[i];
            case 7:
                return new LogOptions[i];
            case 8:
                return new ThemeSettings[i];
            case 9:
                return new ThrottlingLimits[i];
            case 10:
                return new CallerInfo[i];
            case 11:
                return new SyncOptions[i];
            case 12:
                return new SyncRequest[i];
            case 13:
                return new SyncResult[i];
            case 14:
                return new InitializationParams[i];
            case 15:
                return new ScionActivityInfo[i];
            case 16:
                return new BatchUploadStatusParcel[i];
            case 17:
                return new ConditionalUserPropertyParcel[i];
            case 18:
                return new ConsentParcel[i];
            case 19:
                return new DiagnosticSignalParcel[i];
            // Same fallback as createFromParcel, so unmatched type numbers still get arrays of the
            // class they read.
            default:
                return new EventParams[i];
        }
    }
}
