/*
 * Carries a trigger URI, the time it was set and its source across a Parcel in the safe-parcelable
 * layout, with reading done by the shared creator.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class TriggerUriParcel extends AbstractSafeParcelable {
public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new AdditionalConsentConfigCreator(2);
public final long setTimestamp;
public final int source;
public final String triggerUri;

public TriggerUriParcel(String triggerUri, long setTimestamp, int source) {
  this.triggerUri = triggerUri;
  this.setTimestamp = setTimestamp;
  this.source = source;
}

@Override
public final void writeToParcel(Parcel parcel, int flags) {
  // Field ids 1 to 3 must match the creator that reads them, and the position returned by
  // beginVariableData must be handed to finishVariableData to close the object.
  int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
  SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.triggerUri);
  SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 2, this.setTimestamp);
  SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.source);
  SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
}
}
