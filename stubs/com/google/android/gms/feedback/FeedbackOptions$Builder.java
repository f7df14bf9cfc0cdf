// Stand-in for Play services FeedbackOptions.Builder: the report's parts the app fills in before sending.
package com.google.android.gms.feedback;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackOptions$Builder {
    public Bitmap screenshot;
    public String accountInUse;
    public String categoryTag;
    public final Bundle psdBundle = new Bundle();
    public final List fileTeleporters = new ArrayList();
    public ThemeSettings themeSettings;
    public String sessionId;
    public Object asyncFeedbackPsd$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
}
