// Stand-in for Firebase DataCollectionDefaultChange, R8-merged with measurement's base utilities (thread checks).
package com.google.firebase;

import android.os.Looper;

public final class DataCollectionDefaultChange {
    public static boolean isMainThread$ar$ds() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
