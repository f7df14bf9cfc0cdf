/*
 * Describes which upload types a batch request should cover, as a parcelable list of integer type
 * values.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.gms.measurement.internal.upload.ScionUploadType;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;
import java.util.List;

public final class UploadBatchesCriteria extends AbstractSafeParcelable {
public static final Parcelable.Creator<UploadBatchesCriteria> CREATOR = new AdditionalConsentConfigCreator(4);
/**
 * Raw list of Integer type values, written to the parcel as field 1.
 */
public final List uploadTypes;

public UploadBatchesCriteria(List uploadTypes) {
  this.uploadTypes = uploadTypes;
}

/**
 * Builds a new list of capacity 1 holding the value of the type at index 0; for example, a type
 * whose value is 3 gives [3]. An empty argument array throws ArrayIndexOutOfBoundsException.
 */
public static UploadBatchesCriteria fromTypes(ScionUploadType... scionUploadTypes) {
  ArrayList arrayList = new ArrayList(1);
  arrayList.add(Integer.valueOf(scionUploadTypes[0].value));
  return new UploadBatchesCriteria(arrayList);
}


@Override
public final void writeToParcel(Parcel parcel, int flags) {
  // The list goes out as field 1 inside the object header that is opened here and closed by
  // finishVariableData.
  int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
  SdkBatchedUpdateKt$Dsl$Companion.writeIntegerList$ar$ds(parcel, 1, this.uploadTypes);
  SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
}
}
