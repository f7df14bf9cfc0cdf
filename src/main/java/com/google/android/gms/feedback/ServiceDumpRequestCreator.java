/*
 * Rebuilds one of twenty parcelable value types from an Android Parcel, choosing the class by an
 * integer fixed when the creator is built. Every class except the cursor wrapper is read the same
 * way. A helper returns the end position of the object, and a loop then reads an int header per
 * field. The low 16 bits of that header pick the field, a typed helper reads its value, and
 * unlisted ids go to skipUnknownField; one more helper call with the end position runs before the
 * constructor. The cursor wrapper instead reads raw column names, a row count and row arrays, and
 * newArray uses the same type-to-class mapping so arrays match what createFromParcel returns.
 */
package com.google.android.gms.feedback;

import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.cpg.cpgex.Account;
import com.google.android.gms.people.cpg.cpgex.Cp2Identifier;
import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;
import com.google.android.gms.people.cpg.cpgex.CpgExDataOperationResult;
import com.google.android.gms.people.cpg.cpgex.CpgExDataViewResult;
import com.google.android.gms.people.cpg.cpgex.CpgExFeatureSupportResult;
import com.google.android.gms.people.cpg.cpgex.CpgExRequestStatus;
import com.google.android.gms.people.cpg.cpgex.GetCpgExDataViewByIdentifierResponse;
import com.google.android.gms.people.cpg.cpgex.Identifier;
import com.google.android.gms.people.cpg.cpgex.IsCpgExFeatureSupportedResponse;
import com.google.android.gms.people.cpg.cpgex.MutateCpgExDataResponse;
import com.google.android.gms.people.internal.MatrixCursorParcelable;
import com.google.android.gms.people.internal.SyncStatus;
import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.DeviceVersionEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;

/**
 * One creator class serves many parcelable classes, and each instance is bound to one of them by
 * its type number. Both overridden methods switch on that number with the same case order, 0
 * through 19 plus a default, so changing one switch without the other would make newArray disagree
 * with createFromParcel.
 */
public final class ServiceDumpRequestCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    private final int type;

    /**
     * The type number is kept for the instance's lifetime. Values 0 to 19 select a specific class,
     * and any other value, negative ones included, selects the phone entity in both switch
     * statements.
     */
    public ServiceDumpRequestCreator(int type) {
        this.type = type;
    }

    /**
     * Reads the next object from the parcel at its current position and returns a new instance of
     * the class chosen by type. Fields absent from the parcel keep the local default (null, 0,
     * false, or 3 in one case). A field id seen twice keeps its last value, because each read
     * overwrites the same local.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end holds the position where the current object's fields stop. Each loop exits only once
        // the reading helpers have moved dataPosition to or past it.
        int end;
        // header is the raw int read before each field. Casting it to char keeps its low 16 bits
        // as the field id, while the whole int is passed on to the reading helper; for example,
        // header 0x00080003 gives field id 3.
        int header;
        char field;
        // status and cpgExRequestStatus are declared once for all cases. Only one case runs per
        // call, so they start as null each time and stay null in the result when the parcel has no
        // field 1.
        Status status = null;
        CpgExRequestStatus cpgExRequestStatus = null;
        // intValue is shared by three cases: it is the int from field 1 in type 5, the status code
        // in type 6, and the row counter in the cursor case, which relies on it starting at 0.
        int intValue = 0;
        switch (this.type) {
            case 0:
                // Type 0 reads strings from fields 2 and 6, a string array from field 3, an int
                // from field 4 and a boolean from field 5; any other id is skipped.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String[] requestStringArray = null;
                String requestString2 = null;
                String requestString6 = null;
                boolean requestBoolean = false;
                int requestInt = 0;
                // The loop runs until the read position reaches end, so an object with no fields
                // leaves every local at its default.
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            requestString2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            continue;
                        case 3:
                            requestStringArray = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, header);
                            continue;
                        case 4:
                            requestInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            continue;
                        case 5:
                            requestBoolean = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                            continue;
                        case 6:
                            requestString6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            continue;
                        default:
                            // Unlisted ids are handed to skipUnknownField with the full header
                            // instead of being read as one of the known kinds.
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                // ensureAtEnd gets the same end value only after the loop has finished, so it sees
                // the final read position.
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                // Constructor order differs from field id order: field 2, then field 6, then the
                // array from field 3, the int from field 4 and the boolean from field 5.
                return new ServiceDumpRequest(requestString2, requestString6, requestStringArray, requestInt, requestBoolean);
            case 1:
                // Type 1 reads three strings from field ids 1, 2 and 3 and passes them to the
                // constructor in id order.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String accountString2 = null;
                String accountString3 = null;
                String accountString1 = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        accountString1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                        } else {
                            accountString3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        }
                    } else {
                        accountString2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new Account(accountString1, accountString2, accountString3);
            case 2:
                // Type 2 pairs a primitive long from field 1, which defaults to 0, with a string
                // from field 2, which defaults to null.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                long cp2Long = 0;
                String cp2String = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                        } else {
                            cp2String = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        }
                    } else {
                        cp2Long = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new Cp2Identifier(cp2Long, cp2String);
            case 3:
                // Type 3 reads a nested request status parcelable in field 1 and two nullable Long
                // values. The constructor takes field 2 before field 3, so a parcel carrying only
                // field 3 gives a null second argument and a non-null third.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Long operationLong3 = null;
                Long operationLong2 = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        // The nested object is built by the CREATOR of its own class, which reads
                        // it from the same parcel before the loop continues.
                        cpgExRequestStatus = (CpgExRequestStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, CpgExRequestStatus.CREATOR);
                    } else if (field == 2) {
                        operationLong2 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                    } else if (field != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        operationLong3 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new CpgExDataOperationResult(cpgExRequestStatus, operationLong2, operationLong3);
            case 4:
                // Type 4 nests three parcelables, each decoded through the CREATOR of its own
                // class: a request status (field 1), an identifier (field 2) and data contents
                // (field 3), passed in that order.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Identifier identifier = null;
                CpgExDataContents cpgExDataContents = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        cpgExRequestStatus = (CpgExRequestStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, CpgExRequestStatus.CREATOR);
                    } else if (field == 2) {
                        identifier = (Identifier) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Identifier.CREATOR);
                    } else if (field != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        cpgExDataContents = (CpgExDataContents) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, CpgExDataContents.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new CpgExDataViewResult(cpgExRequestStatus, identifier, cpgExDataContents);
            case 5:
                // Type 5 pairs an int from field 1 with a boolean from field 2; they default to 0
                // and false when absent.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                boolean supported = false;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        intValue = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                    } else if (field != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        supported = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new CpgExFeatureSupportResult(intValue, supported);
            case 6:
                // Type 6 has a single int field with id 1, and every other id is skipped, so an
                // object with no fields yields a status code of 0.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    if (((char) header) != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        intValue = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new CpgExRequestStatus(intValue);
            case 7:
                // Type 7 reads an optional request status plus a typed list of view results from
                // field 2. The list stays null, not empty, when field 2 is missing.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList viewResults = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        cpgExRequestStatus = (CpgExRequestStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, CpgExRequestStatus.CREATOR);
                    } else if (field != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        viewResults = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, CpgExDataViewResult.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new GetCpgExDataViewByIdentifierResponse(cpgExRequestStatus, viewResults);
            case 8:
                // Type 8 reads an account parcelable (field 1), two nullable Longs (fields 2 and
                // 3) and a nested CP2 identifier (field 4). The constructor takes them in id
                // order.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Account account = null;
                Long identifierLong2 = null;
                Long identifierLong3 = null;
                Cp2Identifier cp2Identifier = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        account = (Account) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 2) {
                        identifierLong2 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                    } else if (field == 3) {
                        identifierLong3 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                    } else if (field != 4) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        cp2Identifier = (Cp2Identifier) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Cp2Identifier.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new Identifier(account, identifierLong2, identifierLong3, cp2Identifier);
            case 9:
                // Type 9 is the only case that reads the common Status class in field 1 rather
                // than the request status. Field 2 is a typed list of feature support results.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList featureResults = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        status = (Status) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Status.CREATOR);
                    } else if (field != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        featureResults = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, CpgExFeatureSupportResult.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new IsCpgExFeatureSupportedResponse(status, featureResults);
            case 10:
                // Type 10 follows the same shape as type 7, a request status in field 1 and a
                // typed list in field 2, but its list holds operation results.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList operationResults = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        cpgExRequestStatus = (CpgExRequestStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, CpgExRequestStatus.CREATOR);
                    } else if (field != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        operationResults = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, CpgExDataOperationResult.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new MutateCpgExDataResponse(cpgExRequestStatus, operationResults);
            case 11:
                // Type 11 does not use the header helpers. Its layout is a column count, the
                // column names, a row count, then one array per row, and the count sizes the array
                // that readStringArray fills in place.
                int columnCount = parcel.readInt();
                String[] columns = new String[columnCount];
                parcel.readStringArray(columns);
                int rowCount = parcel.readInt();
                MatrixCursor matrixCursor = new MatrixCursor(columns);
                MatrixCursor resultCursor = null;
                // When both counts are zero the wrapper gets a null cursor rather than an empty
                // one. With 3 columns and 0 rows the test passes, the loop runs no times, and an
                // empty cursor with 3 columns is returned.
                if (columnCount != 0 || rowCount != 0) {
                    while (intValue < rowCount) {
                        // Each row is read as an Object array using the class loader of Object.
                        // MatrixCursor.addRow requires the row length to equal the column count.
                        matrixCursor.addRow(parcel.readArray(Object.class.getClassLoader()));
                        // The counter starts at 0 here because only this case touches intValue in
                        // the call, so exactly rowCount rows are read.
                        intValue++;
                    }
                    resultCursor = matrixCursor;
                }
                return new MatrixCursorParcelable(resultCursor);
            case 12:
                // Type 12 has no field 1; it reads an int (field 2), a string (field 3) and a long
                // (field 4) and passes them in that order.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int syncInt = 0;
                String syncString = null;
                long syncLong = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 2) {
                        syncInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                    } else if (field == 3) {
                        syncString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    } else if (field != 4) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        syncLong = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new SyncStatus(syncInt, syncString, syncLong);
            case 13:
                // Type 13 uses break rather than continue inside its switch, but in both forms
                // control goes back to the while test after each field.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Long backupLong5 = null;
                Long backupLong6 = null;
                Long backupLong7 = null;
                String backupString4 = null;
                DeviceVersionEntity deviceVersionEntity = null;
                ArrayList sourceStats = null;
                String backupString2 = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            backupString2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 3:
                            sourceStats = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, SourceStatsEntity.CREATOR);
                            break;
                        case 4:
                            backupString4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 5:
                            backupLong5 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                            break;
                        case 6:
                            backupLong6 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                            break;
                        case 7:
                            backupLong7 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                            break;
                        case 8:
                            deviceVersionEntity = (DeviceVersionEntity) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, DeviceVersionEntity.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                // Constructor order is field 2, then 7, then the list from 3, then 4, 5 and 6, and
                // last the nested device version from field 8.
                return new BackedUpContactsPerDeviceEntity(backupString2, backupLong7, sourceStats, backupString4, backupLong5, backupLong6, deviceVersionEntity);
            case 14:
                // Type 14 reads field metadata from field 2 and a nullable Long from field 3; the
                // constructor takes the metadata first.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Long birthdayLong = null;
                PersonFieldMetadataEntity birthdayMetadata = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 2) {
                        birthdayMetadata = (PersonFieldMetadataEntity) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                    } else if (field != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        birthdayLong = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new BirthdayEntity(birthdayMetadata, birthdayLong);
            case 15:
                // Type 15 has one nullable Integer with field id 2. An object without that field
                // yields null rather than 0.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Integer deviceVersion = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    if (((char) header) != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        deviceVersion = SdkBatchedUpdateKt$Dsl$Companion.readIntegerObject(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new DeviceVersionEntity(deviceVersion);
            case 16:
                // Type 16 reads field metadata from field 2 and a string from field 3, passed in
                // that order.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                PersonFieldMetadataEntity emailMetadata = null;
                String emailString = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 2) {
                        emailMetadata = (PersonFieldMetadataEntity) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                    } else if (field != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        emailString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new EmailEntity(emailMetadata, emailString);
            case 17:
                // Type 17 tests id 17 first, then id 2 for metadata, then ids 3 through 7 for
                // strings; any other id is skipped.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String nameString17 = null;
                String nameString3 = null;
                String nameString5 = null;
                String nameString6 = null;
                String nameString4 = null;
                String nameString7 = null;
                PersonFieldMetadataEntity nameMetadata = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 17) {
                        nameString17 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            if (field == 4) {
                                nameString4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            } else if (field != 5) {
                                if (field == 6) {
                                    nameString6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                                } else if (field != 7) {
                                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                                } else {
                                    nameString7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                                }
                            } else {
                                nameString5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            }
                        } else {
                            nameString3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        }
                    } else {
                        nameMetadata = (PersonFieldMetadataEntity) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                // Constructor order is metadata from field 2, the string from 3, then 17, 5, 6 and
                // 7, with field 4 last.
                return new NameEntity(nameMetadata, nameString3, nameString17, nameString5, nameString6, nameString7, nameString4);
            case 18:
                // Type 18 collects six typed lists and one string. Ids 5 and 148 both hold photo
                // lists, but they stay separate arguments and are not merged.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList emails = null;
                ArrayList photos5 = null;
                String personString = null;
                ArrayList names = null;
                ArrayList phones = null;
                ArrayList birthdays = null;
                ArrayList photos148 = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 148) {
                        photos148 = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, PhotoEntity.CREATOR);
                    } else if (field == 2) {
                        personString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    } else if (field == 4) {
                        names = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, NameEntity.CREATOR);
                    } else if (field == 5) {
                        photos5 = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, PhotoEntity.CREATOR);
                    } else if (field == 9) {
                        birthdays = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, BirthdayEntity.CREATOR);
                    } else if (field == 11) {
                        emails = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, EmailEntity.CREATOR);
                    } else if (field != 13) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        phones = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, PhoneEntity.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                // Constructor order is the string from field 2, names 4, photos 5, emails 11,
                // phones 13, birthdays 9 and photos 148.
                return new PersonEntity(personString, names, photos5, emails, phones, birthdays, photos148);
            case 19:
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // This is the only local with a non-null default: a parcel without field 3 gives
                // 3, and a field 3 read replaces it. The Boolean from field 4 stays null when
                // absent.
                Integer metadataInteger = 3;
                Boolean metadataBoolean = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 3) {
                        metadataInteger = SdkBatchedUpdateKt$Dsl$Companion.readIntegerObject(parcel, header);
                    } else if (field != 4) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        metadataBoolean = SdkBatchedUpdateKt$Dsl$Companion.readBooleanObject(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new PersonFieldMetadataEntity(metadataInteger, metadataBoolean);
            default:
                // The default branch builds the phone entity for type 20 and for any other value
                // outside 0 to 19. It reads metadata from field 2 and strings from fields 3 and 4,
                // passed in id order.
                end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                PersonFieldMetadataEntity phoneMetadata = null;
                String phoneString4 = null;
                String phoneString3 = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 2) {
                        phoneMetadata = (PersonFieldMetadataEntity) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                    } else if (field != 3) {
                        if (field != 4) {
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                        } else {
                            phoneString4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        }
                    } else {
                        phoneString3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                return new PhoneEntity(phoneMetadata, phoneString3, phoneString4);
        }
    }

    /**
     * Returns an array whose element class matches what createFromParcel builds for the same type.
     * The size i is used unchanged, so a negative value throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ServiceDumpRequest[i];
            case 1:
                return new Account[i];
            case 2:
                return new Cp2Identifier[i];
            case 3:
                return new CpgExDataOperationResult[i];
            case 4:
                return new CpgExDataViewResult[i];
            case 5:
                return new CpgExFeatureSupportResult[i];
            case 6:
                return new CpgExRequestStatus[i];
            case 7:
                return new GetCpgExDataViewByIdentifierResponse[i];
            case 8:
                return new Identifier[i];
            case 9:
                return new IsCpgExFeatureSupportedResponse[i];
            case 10:
                return new MutateCpgExDataResponse[i];
            case 11:
                // The element type for type 11 is the wrapper class, not MatrixCursor, matching
                // the object createFromParcel returns.
                return new MatrixCursorParcelable[i];
            case 12:
                return new SyncStatus[i];
            case 13:
                return new BackedUpContactsPerDeviceEntity[i];
            case 14:
                return new BirthdayEntity[i];
            case 15:
                return new DeviceVersionEntity[i];
            case 16:
                return new EmailEntity[i];
            case 17:
                return new NameEntity[i];
            case 18:
                return new PersonEntity[i];
            case 19:
                return new PersonFieldMetadataEntity[i];
            default:
                // As in createFromParcel, every type outside 0 to 19 maps to the phone entity.
                return new PhoneEntity[i];
        }
    }
}
