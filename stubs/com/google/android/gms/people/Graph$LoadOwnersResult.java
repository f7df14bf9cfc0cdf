// Stand-in for Play services People Graph.LoadOwnersResult: the device's account owners a loadOwners call returned.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;

public interface Graph$LoadOwnersResult extends Result {
    AbstractDataBuffer getOwners$ar$class_merging();
}
