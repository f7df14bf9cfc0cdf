// Stand-in for Material's Snackbar: a short message shown at the bottom of a view's window (here shown as a
// toast, which Robolectric records).
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    private final View view;
    private final CharSequence text;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    /** Snackbar.make(view, resId, LENGTH_SHORT) (R8 dropped the duration). */
    public static Snackbar make$ar$ds(View view, int resId) {
        return new Snackbar(view, view.getResources().getText(resId));
    }

    public CharSequence getText() {
        return text;
    }

    public void show() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
