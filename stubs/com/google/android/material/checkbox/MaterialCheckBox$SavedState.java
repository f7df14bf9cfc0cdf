// Stand-in for Material Components' MaterialCheckBox.SavedState: a checkbox's saved checked state.
package com.google.android.material.checkbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Keeps the checked state as one int, parcelled after the view's base state.
 */
public class MaterialCheckBox$SavedState extends View.BaseSavedState {
    public int checkedState;

    public MaterialCheckBox$SavedState(Parcelable superState) {
        super(superState);
    }

    public MaterialCheckBox$SavedState(Parcel parcel) {
        super(parcel);
        checkedState = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(checkedState);
    }
}
