/*
 * Rebuilds one of twenty model objects from a Parcel, choosing the kind by the integer given at
 * construction: 0 gives ServiceDump, 1 to 19 give the contacts-sync and calling-card types, and
 * any other value gives UpsertCallingCardResponse. Every branch of createFromParcel follows one
 * pattern: get an end position from validateObjectHeader, loop over header ints whose low 16 bits
 * name a field, read or skip that field, call ensureAtEnd, then pass the gathered values to the
 * type's constructor. Nested values such as CpgDocument's GroupContactOrder and ActionPreference
 * are read through their own CREATOR fields. newArray uses the same numbering, so both methods
 * must stay in step.
 */
package com.google.android.gms.feedback;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.contactssync.model.TetheredContactsSyncRequest;
import com.google.android.gms.people.contactssync.model.TetheredSyncStatus;
import com.google.android.gms.people.cpg.ActionPreference;
import com.google.android.gms.people.cpg.CpgDocument;
import com.google.android.gms.people.cpg.GroupContactOrder;
import com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreference;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.v2.AccountInfo;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;

/**
 * One creator class serves many Parcelable types. The switch on type in each method takes the
 * place of a separate creator class per type.
 */
public final class ServiceDumpCreator implements Parcelable.Creator {
    /**
     * Chooses the wire layout and the result class. It is set once, so a given instance only ever
     * builds one kind of object. Values 0 to 19 have their own branches; every other value,
     * negative ones included, falls to the default branch.
     */
    private final int type;

    /**
     * The value is stored without any range check. An out-of-range number does not fail here; it
     * silently selects the UpsertCallingCardResponse layout in both methods.
     */
    public ServiceDumpCreator(int type) {
        this.type = type;
    }

    /**
     * Reads the fields of the object selected by type and builds it. In every branch, a field id
     * that never appears leaves its local at the default (0, 0L, 0.0f, false or null). If an id
     * appears twice, the later read overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several branches. Each branch that uses one assigns it before
        // its loop, and each branch ends in a return, so no value carries over from one branch to
        // another.
        Account account;
        int i;
        long j;
        float f;
        String str;
        Identifier identifier;
        GroupContactOrder groupContactOrder;
        CallingCardRequestStatus callingCardRequestStatus;
        switch (this.type) {
            case 0: {
                // The returned value is used as an absolute end position. The loop below keeps
                // reading while the parcel's data position is before it, and ensureAtEnd gets the
                // same value afterwards.
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                byte[] bytes = null;
                ServiceDumpRequest request = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field starts with this header int. The switch casts it to char, which
                    // keeps only its low 16 bits as the field id; for example, a header of
                    // 0x00180003 selects case 3. The full int, not just the id, is then passed to
                    // the reader or to skipUnknownField.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Field id 1 has no case here, so it goes to the default branch and is
                            // skipped like any unknown id.
                            request = (ServiceDumpRequest) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, ServiceDumpRequest.CREATOR);
                            break;
                        case 3:
                            bytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt);
                            break;
                        default:
                            // Ids not listed here are passed over instead of stopping the read.
                            // The while loop only ends if this call moves the data position
                            // forward past the field.
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // This runs after the loop, using the same end value that bounded the loop.
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Either argument is null if its field id did not appear before the end position.
                return new ServiceDump(request, bytes);
            }
            case 1: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                account = null;
                // i stays 0 if field 1 is absent. It is the first constructor argument and the
                // Account the second, which is the reverse of their id order.
                i = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 2:
                            account = (Account) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new DeviceContactsSyncSetting(i, account);
            }
            case 2: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // j is reset here because the shared local may have been set by an earlier call
                // that took another branch. It holds field 4.
                j = 0;
                // No case handles id 1, so these locals cover ids 2 and 5 through 10, while field
                // 3 is a String and field 4 a long.
                int field2 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field10 = 0;
                String field3 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 4:
                            j = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                            break;
                        case 5:
                            field5 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 6:
                            field6 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 7:
                            field7 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 8:
                            field8 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 9:
                            field9 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 10:
                            field10 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow field-id order 2 through 10, with the long from id 4 in third
                // place.
                return new ExtendedSyncStatus(field2, field3, j, field5, field6, field7, field8, field9, field10);
            }
            case 3: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Field 3 is a nested object read through BackupSyncContactInfo.CREATOR. It stays
                // null if absent.
                BackupSyncContactInfo backupSyncContactInfo = null;
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 3:
                            backupSyncContactInfo = (BackupSyncContactInfo) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, BackupSyncContactInfo.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments are in id order 1, 2, 3.
                return new GetBackupSyncSuggestionResponse(field1, field2, backupSyncContactInfo);
            }
            case 4: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Every field id is skipped here, so any content inside the header's bounds is
                // read past and discarded.
                while (parcel.dataPosition() < validateObjectHeader) {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, parcel.readInt());
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The constructor argument is the constant 0, not a value from the parcel.
                return new RecordBackupSyncUserActionResponse(0);
            }
            case 5: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Stays false if field 3 never appears.
                boolean field3 = false;
                int field2 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The int from id 2 comes first and the boolean from id 3 second.
                return new TetheredContactsSyncRequest(field2, field3);
            }
            case 6: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The int from id 2 comes first and the nullable String from id 3 second.
                return new TetheredSyncStatus(field2, field3);
            }
            case 7: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Seven fields with ids 1 through 7: three Strings (1, 4, 5), three ints (2, 3, 6)
                // and one long (7).
                long field7 = 0;
                int field2 = 0;
                int field3 = 0;
                int field6 = 0;
                String field1 = null;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 4:
                            field4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 5:
                            field5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 6:
                            field6 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 7:
                            field7 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments are passed in field-id order 1 through 7, so a new field must go into
                // both the switch and this call in matching position.
                return new ActionPreference(field1, field2, field3, field4, field5, field6, field7);
            }
            case 8: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ActionPreference actionPreference = null;
                // This uses the shared local, which is reset to null first so that a missing field
                // 2 gives null.
                groupContactOrder = null;
                int field1 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 2:
                            // Field 2 is decoded by GroupContactOrder.CREATOR, whose layout is the
                            // one built by type 9 in this class if that creator is an instance of
                            // it.
                            groupContactOrder = (GroupContactOrder) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, GroupContactOrder.CREATOR);
                            break;
                        case 3:
                            actionPreference = (ActionPreference) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, ActionPreference.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow id order: int 1, then GroupContactOrder 2, then
                // ActionPreference 3.
                return new CpgDocument(field1, groupContactOrder, actionPreference);
            }
            case 9: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Stays null both when field 2 is absent and when it is present but empty, so the
                // constructor cannot tell these apart.
                ArrayList values = null;
                j = 0;
                String field1 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 2:
                            // Length-prefixed list of longs; an empty field means null
                            int readSize = SdkBatchedUpdateKt$Dsl$Companion.readSize(parcel, readInt);
                            // This is the start of the field's payload. It is saved so the
                            // position can be set to its exact end after reading.
                            int dataPosition = parcel.dataPosition();
                            // A payload size of 0 means no count int was written, so nothing is
                            // read and the position is already at the next header.
                            if (readSize != 0) {
                                ArrayList list = new ArrayList();
                                // The element count comes from the data itself. The loop reads
                                // that many 8-byte longs, in order, boxing each as a Long.
                                int count = parcel.readInt();
                                for (int n = 0; n < count; n++) {
                                    list.add(Long.valueOf(parcel.readLong()));
                                }
                                // The position is moved to the end of the field by its declared
                                // size, whatever the loop consumed. For example, readSize 20 with
                                // count 2 uses 4 + 2 × 8 = 20 bytes, so the position ends at
                                // dataPosition + 20.
                                parcel.setDataPosition(dataPosition + readSize);
                                values = list;
                                break;
                            } else {
                                // An empty payload replaces any list read earlier for a duplicate
                                // field 2, leaving null.
                                values = null;
                                break;
                            }
                        case 3:
                            j = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The String from id 1, the list from id 2 and the long from id 3 are passed in id
                // order.
                return new GroupContactOrder(field1, values, j);
            }
            case 10: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Eight fields with ids 1 through 8: longs at 1 and 8, ints at 2 and 4, Strings at
                // 3, 5, 6 and 7.
                long field1 = 0;
                long field8 = 0;
                int field2 = 0;
                int field4 = 0;
                String field3 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 5:
                            field5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 6:
                            field6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 7:
                            field7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 8:
                            field8 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments keep id order 1 through 8, so the two longs come first and last.
                return new RawContactActionPreference(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 11: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Floats sit at ids 1 to 6 and 9, and ints at ids 7 and 8, so the float from id 9
                // is declared apart from the others.
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field6 = 0.0f;
                float field9 = 0.0f;
                int field7 = 0;
                int field8 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 4:
                            field4 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 5:
                            field5 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 6:
                            field6 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 7:
                            field7 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 8:
                            field8 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 9:
                            field9 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Argument order matches field ids 1 through 9, which puts the two ints seventh
                // and eighth and the float from id 9 last.
                return new CallingCardFontData(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 12: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                float field1 = 0.0f;
                float field2 = 0.0f;
                // The shared float local holds field 3 and is reset to 0.0f for this call.
                f = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        case 3:
                            f = SdkBatchedUpdateKt$Dsl$Companion.readFloat(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The three floats from ids 1, 2 and 3 are passed in that order.
                return new CallingCardFullScreenImageData(field1, field2, f);
            }
            case 13: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                j = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // Only id 1 is read here; every other id is skipped.
                    if (((char) readInt) != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        j = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The long stays 0 if field 1 is missing.
                return new CallingCardIdentifier(j);
            }
            case 14: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Both are nested objects, read through the CREATOR fields of the types built by
                // cases 11 and 12.
                CallingCardFontData callingCardFontData = null;
                CallingCardFullScreenImageData callingCardFullScreenImageData = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            callingCardFontData = (CallingCardFontData) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, CallingCardFontData.CREATOR);
                            break;
                        case 2:
                            callingCardFullScreenImageData = (CallingCardFullScreenImageData) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, CallingCardFullScreenImageData.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Either argument is null when its field is absent.
                return new CallingCardMetadata(callingCardFontData, callingCardFullScreenImageData);
            }
            case 15: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // As in case 13, id 1 is the only field read, but here it is an int.
                    if (((char) readInt) != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        field1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The status int defaults to 0 when id 1 is absent.
                return new CallingCardRequestStatus(field1);
            }
            case 16: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                CallingCardIdentifier callingCardIdentifier = null;
                // The shared local is reset here because it is also used by cases 17 and the
                // default branch.
                callingCardRequestStatus = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            callingCardRequestStatus = (CallingCardRequestStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            callingCardIdentifier = (CallingCardIdentifier) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, CallingCardIdentifier.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The status from id 1 comes first and the identifier from id 2 second. Either may
                // be null.
                return new CreateCallingCardResponse(callingCardRequestStatus, callingCardIdentifier);
            }
            case 17: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // The shared String local holds field 4 in this branch.
                str = null;
                CallingCardMetadata callingCardMetadata = null;
                Uri uri = null;
                callingCardRequestStatus = null;
                int field2 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            callingCardRequestStatus = (CallingCardRequestStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 3:
                            // Field 3 is decoded by the platform's Uri.CREATOR.
                            uri = (Uri) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 4:
                            str = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 5:
                            callingCardMetadata = (CallingCardMetadata) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, CallingCardMetadata.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow id order 1 through 5: status, int, Uri, String, metadata. Any
                // object field may be null.
                return new GetCallingCardResponse(callingCardRequestStatus, field2, uri, str, callingCardMetadata);
            }
            case 18: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String field3 = null;
                String field2 = null;
                // In this branch the shared str holds field 1, unlike case 17 where it holds field
                // 4.
                str = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The three Strings are passed in id order 1, 2, 3. Each may be null.
                return new AccountInfo(str, field2, field3);
            }
            case 19: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String field3 = null;
                // The boxed Long comes from field 2 through readLongObject and stays null when
                // that id never appears.
                Long field2 = null;
                AccountInfo accountInfo = null;
                int field1 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, readInt);
                            break;
                        case 3:
                            field3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 4:
                            // Field 4 is read through AccountInfo.CREATOR, the type built by case
                            // 18.
                            accountInfo = (AccountInfo) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, AccountInfo.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow id order: int, Long, String, AccountInfo.
                return new Identifier(field1, field2, field3, accountInfo);
            }
            // This branch runs for every type outside 0 to 19, not just 20.
            default: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                identifier = null;
                callingCardRequestStatus = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            callingCardRequestStatus = (CallingCardRequestStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            // Field 2 is read through Identifier.CREATOR, the type built by case
                            // 19.
                            identifier = (Identifier) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Identifier.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The status from id 1 comes first and the identifier from id 2 second. Both are
                // null if absent.
                return new UpsertCallingCardResponse(callingCardRequestStatus, identifier);
            }
        }
    }

    /**
     * Returns an array of length i whose element class matches the type createFromParcel builds
     * for the same number. Elements start as null, as Java reference arrays do, and a negative i
     * makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ServiceDump[i];
            case 1:
                return new DeviceContactsSyncSetting[i];
            case 2:
                return new ExtendedSyncStatus[i];
            case 3:
                return new GetBackupSyncSuggestionResponse[i];
            case 4:
                return new RecordBackupSyncUserActionResponse[i];
            case 5:
                return new TetheredContactsSyncRequest[i];
            case 6:
                return new TetheredSyncStatus[i];
            case 7:
                return new ActionPreference[i];
            case 8:
                return new CpgDocument[i];
            case 9:
                return new GroupContactOrder[i];
            case 10:
                return new RawContactActionPreference[i];
            case 11:
                return new CallingCardFontData[i];
            case 12:
                return new CallingCardFullScreenImageData[i];
            case 13:
                return new CallingCardIdentifier[i];
            case 14:
                return new CallingCardMetadata[i];
            case 15:
                return new CallingCardRequestStatus[i];
            case 16:
                return new CreateCallingCardResponse[i];
            case 17:
                return new GetCallingCardResponse[i];
            case 18:
                return new AccountInfo[i];
            case 19:
                return new Identifier[i];
            default:
                // Like the default in createFromParcel, this covers every type outside 0 to 19, so
                // the two methods agree for out-of-range values.
                return new UpsertCallingCardResponse[i];
        }
    }
}
