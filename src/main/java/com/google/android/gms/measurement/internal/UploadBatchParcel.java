/*
 * Carries one stored upload batch across a Parcel: its row id, payload bytes, target URI, headers,
 * upload type, an associated row id and debug text. The payload and the debug text are the only
 * non-final fields, so holders can replace them after construction while the rest stay fixed.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class UploadBatchParcel extends AbstractSafeParcelable {
public static final Parcelable.Creator<UploadBatchParcel> CREATOR = new AdditionalConsentConfigCreator(3);
public byte[] batchBlob;
public String batchDebugText;
public final long rowId;
public final long associatedRowId;
public final Bundle uploadHeaders;
public final int uploadType;
public final String uploadUri;

/**
 * Arguments are stored as given, without copying the byte array or bundle, so later changes to
 * those objects show up in the parcel.
 */
public UploadBatchParcel(long rowId, byte[] batchBlob, String uploadUri, Bundle uploadHeaders, int uploadType, long associatedRowId,
        String batchDebugText) {
  this.rowId = rowId;
  this.batchBlob = batchBlob;
  this.uploadUri = uploadUri;
  this.uploadHeaders = uploadHeaders;
  this.uploadType = uploadType;
  this.associatedRowId = associatedRowId;
  this.batchDebugText = batchDebugText;
}

@Override
public final void writeToParcel(Parcel dest, int flags) {
  // Fields 1 to 7 are written in constructor order; the creator that reads them must use the same
  // ids and types.
  int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
  SdkBatchedUpdateKt$Dsl$Companion.writeLong(dest, 1, this.rowId);
  SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(dest, 2, this.batchBlob);
  SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(dest, 3, this.uploadUri);
  SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(dest, 4, this.uploadHeaders);
  SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 5, this.uploadType);
  SdkBatchedUpdateKt$Dsl$Companion.writeLong(dest, 6, this.associatedRowId);
  SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(dest, 7, this.batchDebugText);
  SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, beginVariableData);
}
}
