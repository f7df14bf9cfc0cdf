// Stand-in for an R8-merged class: named after media3's HorizontalTextInVerticalContextSpan, it holds
// androidx.sqlite statement helpers.
package androidx.media3.common.text;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

public final class HorizontalTextInVerticalContextSpan {
    private HorizontalTextInVerticalContextSpan() {}

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return DeleteTextSpan.getColumnIndexOrThrow(statement, name);
    }

    /** Rows changed by the last UPDATE or DELETE on the connection. */
    public static int getTotalChangedRows$ar$class_merging(SupportSQLiteConnection connection) {
        return connection.lastChanges;
    }
}
