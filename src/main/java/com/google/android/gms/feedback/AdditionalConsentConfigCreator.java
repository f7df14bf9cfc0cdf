/*
 * Decodes, and for two of the classes also encodes, a field-tagged parcel layout shared by
 * twenty-one parcelable model classes. Each creator instance is fixed to one class by an integer.
 * Each decoder in createFromParcel takes an end position from validateObjectHeader and loops while
 * the parcel position is below it. On each pass it reads an int header, uses the header's low 16
 * bits to pick the field, fills a local through a matching SdkBatchedUpdateKt$Dsl$Companion
 * reader, and sends ids it does not know to skipUnknownField. It then calls ensureAtEnd and builds
 * the object from the locals. The two static writers bracket their field writes between
 * beginVariableData and finishVariableData, and newArray has to map each type value to the same
 * class that createFromParcel builds.
 */
package com.google.android.gms.feedback;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UploadBatchParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UploadBatchesParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.BackupSyncSettings;
import com.google.android.gms.people.contactssync.model.DefaultContactsAccountAndState;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;

/**
 * One Parcelable.Creator serves many model classes, so each class's CREATOR can be an instance of
 * this type with a different selector instead of a separate creator class per model.
 */
public final class AdditionalConsentConfigCreator implements Parcelable.Creator {
   // Selects which parcelable class this creator reads and allocates arrays for.
   private final int type;

   /**
    * Values 0 through 19 each select a specific class. Every other value, negative or above 19,
    * falls to the default branch of both switches and yields DefaultContactsAccountAndState, so a
    * wrong selector never throws here and just decodes the wrong shape.
    */
   public AdditionalConsentConfigCreator(int type) {
      this.type = type;
   }

   /**
    * Writes EventParcel fields 2 through 6 with the same ids that type 1 of createFromParcel
    * reads, so the output decodes with a creator of type 1. No field 1 is written, and that
    * decoder has no case for it either. flags is forwarded only to the nested params write.
    */
   public static void writeToParcel(EventParcel event, Parcel out, int flags) {
      // The returned position is held until finishVariableData at the end, so every field write
      // must stay between these two calls.
      int position = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(out, 20293);
      SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(out, 2, event.name);
      // params is written as a nested parcelable under id 3. The decoder rebuilds it with
      // EventParams.CREATOR, so that creator must accept whatever EventParams writes here.
      SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(out, 3, event.params, flags);
      SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(out, 4, event.origin);
      // The two timestamps go out as primitive longs under ids 5 and 6. On decoding, a missing id
      // leaves the matching local at 0L.
      SdkBatchedUpdateKt$Dsl$Companion.writeLong(out, 5, event.eventTimeInMilliseconds);
      SdkBatchedUpdateKt$Dsl$Companion.writeLong(out, 6, event.eventTimeElapsedMilliseconds);
      SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(out, position);
   }

   /**
    * Writes UserAttributeParcel under the ids that type 6 of createFromParcel reads: 1, 2, 3, 4,
    * 6, 7 and, when non-null, 8. Unlike the EventParcel writer it takes no flags, because none of
    * its fields is a nested parcelable.
    */
   public static void writeToParcel$ar$ds$3233c6a5_0(UserAttributeParcel attribute, Parcel out) {
      int position = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(out, 20293);
      SdkBatchedUpdateKt$Dsl$Companion.writeInt(out, 1, attribute.versionCode);
      SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(out, 2, attribute.name);
      SdkBatchedUpdateKt$Dsl$Companion.writeLong(out, 3, attribute.setTimestamp);
      // The boxed longValue goes through writeLongObject, and type 6 reads it back with
      // readLongObject into a Long local that starts as null.
      SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(out, 4, attribute.longValue);
      SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(out, 6, attribute.stringValue);
      SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(out, 7, attribute.origin);
      // The field is read into a local once, so the null check and the write below use the same
      // value.
      Double doubleValue = attribute.doubleValue;
      // When doubleValue is null no header or payload is written for field 8. Type 6 then never
      // reaches its case 8, and its doubleValue local stays null.
      if (doubleValue != null) {
         // Header for field 8 with an 8-byte payload.
         out.writeInt(524296);
         // 524296 equals 8 × 65536 + 8, so its low 16 bits, which the decoder's (char) cast keeps,
         // give field id 8. That is the case that reads the value back with readDouble after
         // checking for 8 bytes.
         out.writeDouble(doubleValue);
      }

      // Called with the position from beginVariableData. Any field write added after this line
      // would fall outside the bracketed block.
      SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(out, position);
   }

   /**
    * Fields may arrive in any order. A repeated id overwrites the earlier value, and a missing id
    * leaves its local at its initializer (null, 0, 0L or false), so constructors must accept those
    * defaults.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int creatorType = this.type;

      // Each case must return the same class that newArray allocates for that type value.
      switch (creatorType) {
         case 0: {
            // The returned end bounds the field loop below and is passed unchanged to ensureAtEnd,
            // so both checks use the same limit.
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            Bundle extras = null;

            // The loop ends when the read position reaches end. Every branch, skipping included,
            // must move the position forward, or the loop would never end.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Only the low 16 bits are compared, so a header of 262146 (4 × 65536 + 2) selects
               // case 2. The full header is still handed to the reader, which takes from it what
               // it needs.
               switch ((char) header) {
                  case 2:
                     field2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 3:
                     field3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 4:
                     field4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 5:
                     field5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 6:
                     field6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 7:
                     // The only non-string field of this class is a Bundle, read under id 7 with
                     // createBundle.
                     extras = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, header);
                     break;
                  default:
                     // Ids with no case here, such as 1 or anything above 7, go to
                     // skipUnknownField with the full header instead of ending the loop or
                     // throwing.
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            // Runs after the loop with the same end value that bounded it, before any object is
            // built.
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // The arguments follow field ids 2 through 7 in order. A change to this constructor's
            // parameters must keep that mapping.
            return new AdditionalConsentConfig(field2, field3, field4, field5, field6, extras);
         }
         // Mirrors the static writeToParcel above id for id, so a change to either side needs the
         // matching change in the other.
         case 1: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String name = null;
            EventParams params = null;
            String origin = null;
            long eventTimeInMilliseconds = 0L;
            long eventTimeElapsedMilliseconds = 0L;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     name = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 3:
                     // createParcelable is given the nested type's own creator, and the cast fixes
                     // the result to EventParams. A missing id 3 leaves params null.
                     params = (EventParams) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, EventParams.CREATOR);
                     break;
                  case 4:
                     origin = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 5:
                     eventTimeInMilliseconds = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                     break;
                  case 6:
                     eventTimeElapsedMilliseconds = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new EventParcel(name, params, origin, eventTimeInMilliseconds, eventTimeElapsedMilliseconds);
         }
         // Decodes a string, a long and an int under ids 1 to 3. A missing source stays 0.
         case 2: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String triggerUri = null;
            long timestamp = 0L;
            int source = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     triggerUri = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 2:
                     timestamp = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                     break;
                  case 3:
                     source = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new TriggerUriParcel(triggerUri, timestamp, source);
         }
         // The locals are declared in a different order from the field ids. What counts is the
         // constructor call below, not declaration order.
         case 3: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            long batchId = 0L;
            long timestamp = 0L;
            int batchType = 0;
            byte[] data = null;
            String url = null;
            Bundle headers = null;
            String extra = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     batchId = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                     break;
                  case 2:
                     // The payload is read as a byte array, and stays null if id 2 is missing.
                     data = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                     break;
                  case 3:
                     url = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 4:
                     headers = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, header);
                     break;
                  case 5:
                     batchType = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     break;
                  case 6:
                     timestamp = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                     break;
                  case 7:
                     extra = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // The arguments follow id order 1 through 7, so batchType (id 5) comes before
            // timestamp (id 6) even though timestamp is declared first.
            return new UploadBatchParcel(batchId, data, url, headers, batchType, timestamp, extra);
         }
         // A single-field class is checked with one if instead of a switch. It behaves the same:
         // id 1 is read, and everything else is skipped.
         case 4: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            ArrayList values = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != 1) {
                  SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               } else {
                  // The list is built by createIntegerList and held in a raw ArrayList, which the
                  // constructor receives as it is.
                  values = SdkBatchedUpdateKt$Dsl$Companion.createIntegerList(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new UploadBatchesCriteria(values);
         }
         case 5: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            ArrayList batches = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != 1) {
                  SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               } else {
                  // Each list element is built by UploadBatchParcel.CREATOR, so the nested batch
                  // layout is whatever that creator reads.
                  batches = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, UploadBatchParcel.CREATOR);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new UploadBatchesParcel(batches);
         }
         // Pairs with writeToParcel$ar$ds$3233c6a5_0 above. Field 5, the float, is the one id here
         // that is read with an explicit size check inline.
         case 6: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int versionCode = 0;
            String name = null;
            long setTimestamp = 0L;
            Long longValue = null;
            Float floatValue = null;
            String stringValue = null;
            String origin = null;
            Double doubleValue = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     versionCode = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     break;
                  case 2:
                     name = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 3:
                     setTimestamp = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                     break;
                  case 4:
                     longValue = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                     break;
                  case 5: {
                     // A size of 0 marks an absent value, and the float local stays null instead
                     // of being read.
                     int size = SdkBatchedUpdateKt$Dsl$Companion.readSize(parcel, header);
                     if (size == 0) {
                        floatValue = null;
                     } else {
                        // A non-zero size must be 4, the width of a float, before readFloat runs,
                        // so a field of the wrong width is rejected rather than misread.
                        SdkBatchedUpdateKt$Dsl$Companion.enforceSize$ar$ds(parcel, size, 4);
                        floatValue = parcel.readFloat();
                     }
                     break;
                  }
                  case 6:
                     stringValue = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 7:
                     origin = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 8: {
                     // The double goes through the same inline path as the float: size 0 gives
                     // null, and otherwise exactly 8 bytes are required before readDouble.
                     int size = SdkBatchedUpdateKt$Dsl$Companion.readSize(parcel, header);
                     if (size == 0) {
                        doubleValue = null;
                     } else {
                        SdkBatchedUpdateKt$Dsl$Companion.enforceSize$ar$ds(parcel, size, 8);
                        doubleValue = parcel.readDouble();
                     }
                     break;
                  }
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // floatValue sits between longValue and stringValue because the arguments follow ids 1
            // through 8.
            return new UserAttributeParcel(versionCode, name, setTimestamp, longValue, floatValue, stringValue, origin, doubleValue);
         }
         // Decodes a single Uri under id 1 with the platform's Uri.CREATOR. With no id 1 the
         // request is built with a null uri.
         case 7: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            Uri uri = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != 1) {
                  SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               } else {
                  uri = (Uri) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Uri.CREATOR);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new DeleteFileRequest(uri);
         }
         case 8: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            Uri uri = null;
            int mode = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     uri = (Uri) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 2:
                     // mode is a plain int under id 2. A missing id passes 0 to the request.
                     mode = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new OpenFileDescriptorRequest(uri, mode);
         }
         case 9: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            ParcelFileDescriptor descriptor = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != 1) {
                  SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               } else {
                  // The file descriptor is rebuilt through ParcelFileDescriptor.CREATOR, the
                  // platform's creator for that class.
                  descriptor = (ParcelFileDescriptor) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new OpenFileDescriptorResponse(descriptor);
         }
         case 10: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            Uri source = null;
            Uri target = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The chain of ifs on fieldId does the same as a switch: id 1 fills source, id 2
               // fills target, and all other ids are skipped.
               int fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                  } else {
                     target = (Uri) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Uri.CREATOR);
                  }
               } else {
                  source = (Uri) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Uri.CREATOR);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // source (id 1) and target (id 2) are passed in that order, and either may be null if
            // its id was missing.
            return new RenameRequest(source, target);
         }
         // Two strings and two ints under ids 1 to 4. The locals are named after their ids, and
         // the constructor arguments follow that order.
         case 11: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String string1 = null;
            String string2 = null;
            int int3 = 0;
            int int4 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 2:
                     string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 3:
                     int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     break;
                  case 4:
                     int4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new ClassifyAccountTypeResult(string1, string2, int3, int4);
         }
         case 12: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            boolean flag1 = false;
            boolean flag2 = false;
            ArrayList accounts3 = null;
            ArrayList accounts4 = null;
            // Unlike the other string locals in this method, string5 starts non-null, so a missing
            // id 5 passes an empty string instead of null.
            String string5 = "";
            boolean flag6 = false;
            ArrayList accounts7 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     flag1 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 2:
                     flag2 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 3:
                     // Ids 3, 4 and 7 are separate lists of Account, each built with the
                     // platform's Account.CREATOR, and each stays null if absent.
                     accounts3 = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  case 4:
                     accounts4 = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  case 5:
                     string5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 6:
                     flag6 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 7:
                     accounts7 = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new ContactsConsentsCoarseStatus(flag1, flag2, accounts3, accounts4, string5, flag6, accounts7);
         }
         case 13: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            boolean flag1 = false;
            boolean flag2 = false;
            boolean flag3 = false;
            Account account4 = null;
            boolean flag5 = false;
            boolean flag6 = false;
            String string7 = null;
            ArrayList accounts8 = null;
            boolean flag9 = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     flag1 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 2:
                     flag2 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 3:
                     flag3 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 4:
                     // Id 4 holds a single Account, while id 8 below holds a list of them, so the
                     // two use createParcelable and createTypedList respectively.
                     account4 = (Account) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 5:
                     flag5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 6:
                     flag6 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  case 7:
                     string7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                     break;
                  case 8:
                     accounts8 = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  case 9:
                     flag9 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // Nine arguments follow ids 1 through 9, and the six boolean locals default to false
            // when their ids are missing.
            return new ContactsConsentsConfig(flag1, flag2, flag3, account4, flag5, flag6, string7, accounts8, flag9);
         }
         // An int status under id 1 and a Bundle under id 2. A missing Bundle is passed as null.
         case 14: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int status = 0;
            Bundle details = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     status = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     break;
                  case 2:
                     details = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, header);
                     break;
                  default:
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new ContactsConsentsDetailedStatus(status, details);
         }
         // Builds a composite from three nested objects, each decoded by its own class's CREATOR
         // under ids 1, 2 and 3.
         case 15: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            ContactsConsentsCoarseStatus coarseStatus = null;
            ContactsConsentsDetailedStatus detailedStatus = null;
            ContactsConsentsConfig config = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                     } else {
                        config = (ContactsConsentsConfig) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ContactsConsentsConfig.CREATOR);
                     }
                  } else {
                     detailedStatus = (ContactsConsentsDetailedStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ContactsConsentsDetailedStatus.CREATOR);
                  }
               } else {
                  coarseStatus = (ContactsConsentsCoarseStatus) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ContactsConsentsCoarseStatus.CREATOR);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // The arguments follow ids 1, 2 and 3. Any nested object whose id is missing is passed
            // as null.
            return new ContactsConsentsStatus(coarseStatus, detailedStatus, config);
         }
         case 16: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String string1 = null;
            int[] ints2 = null;
            int int4 = 0;
            String[] strings5 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     // There is no case for id 3, so a header with id 3 is skipped, and the
                     // constructor takes only ids 1, 2, 4 and 5.
                     if (fieldId != 4) {
                        if (fieldId != 5) {
                           SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                        } else {
                           strings5 = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, header);
                        }
                     } else {
                        int4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     }
                  } else {
                     // Id 2 is read as a primitive int array and id 5 as a string array. Both stay
                     // null if absent.
                     ints2 = SdkBatchedUpdateKt$Dsl$Companion.createIntArray(parcel, header);
                  }
               } else {
                  string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new BackupAndSyncOptInState(string1, ints2, int4, strings5);
         }
         case 17: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int int2 = 0;
            int int3 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = (char) header;
               // Only ids 2 and 3 are read. Id 1 and all others are skipped, and both ints default
               // to 0.
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                  } else {
                     int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                  }
               } else {
                  int2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // int2 and int3 come from ids 2 and 3 in that order.
            return new BackupAndSyncSuggestion(int2, int3);
         }
         // Four ints under ids 1 to 4, each defaulting to 0 when missing.
         case 18: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int int1 = 0;
            int int2 = 0;
            int int3 = 0;
            int int4 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                        } else {
                           int4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        }
                     } else {
                        int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     }
                  } else {
                     int2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                  }
               } else {
                  int1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new BackupSyncContactInfo(int1, int2, int3, int4);
         }
         case 19: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String string1 = null;
            String string2 = null;
            int int3 = 0;
            int int4 = 0;
            boolean flag5 = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           if (fieldId != 5) {
                              SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                           } else {
                              // Id 5 is the only boolean here, and it defaults to false.
                              flag5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                           }
                        } else {
                           int4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        }
                     } else {
                        int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                     }
                  } else {
                     string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                  }
               } else {
                  string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // The arguments follow ids 1 through 5: two strings, two ints, then the flag.
            return new BackupSyncSettings(string1, string2, int3, int4, flag5);
         }
         // Reached for every type value outside 0 to 19. It decodes an int state under id 1 and an
         // Account under id 2.
         default: {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int state = 0;
            Account account = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                  } else {
                     account = (Account) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Account.CREATOR);
                  }
               } else {
                  state = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
               }
            }

            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // state (id 1) comes before account (id 2), and account is null when id 2 is missing.
            return new DefaultContactsAccountAndState(state, account);
         }
      }
   }

   /**
    * Allocates an empty array of the element class chosen by the same type value as
    * createFromParcel. The two switches must keep identical mappings, or typed array reads would
    * mix classes.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new AdditionalConsentConfig[size];
         case 1:
            return new EventParcel[size];
         case 2:
            return new TriggerUriParcel[size];
         case 3:
            return new UploadBatchParcel[size];
         case 4:
            return new UploadBatchesCriteria[size];
         case 5:
            return new UploadBatchesParcel[size];
         case 6:
            return new UserAttributeParcel[size];
         case 7:
            return new DeleteFileRequest[size];
         case 8:
            return new OpenFileDescriptorRequest[size];
         case 9:
            return new OpenFileDescriptorResponse[size];
         case 10:
            return new RenameRequest[size];
         case 11:
            return new ClassifyAccountTypeResult[size];
         case 12:
            return new ContactsConsentsCoarseStatus[size];
         case 13:
            return new ContactsConsentsConfig[size];
         case 14:
            return new ContactsConsentsDetailedStatus[size];
         case 15:
            return new ContactsConsentsStatus[size];
         case 16:
            return new BackupAndSyncOptInState[size];
         case 17:
            return new BackupAndSyncSuggestion[size];
         case 18:
            return new BackupSyncContactInfo[size];
         case 19:
            return new BackupSyncSettings[size];
         // Matches the default branch of createFromParcel, so any selector outside 0 to 19 yields
         // DefaultContactsAccountAndState in both methods.
         default:
            return new DefaultContactsAccountAndState[size];
      }
   }
}
