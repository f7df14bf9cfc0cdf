// Stand-in for Material's BottomSheetBehavior: the sheet's state; settling moves it to the target state at once
// (no drag animation here).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public int state = STATE_COLLAPSED;

    public void startSettling(View child, int targetState, boolean isReleasingView) {
        state = targetState;
        if (child != null) {
            child.setVisibility(targetState == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
    }
}
