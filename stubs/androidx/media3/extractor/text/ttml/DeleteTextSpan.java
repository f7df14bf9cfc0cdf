// Stand-in for an R8-merged class: named after media3's DeleteTextSpan, it holds androidx.sqlite's statement
// helpers (execSQL, getColumnIndexOrThrow) and Room's appendPlaceholders; and Play Billing's pricing phase of
// an offer, read from its JSON.
package androidx.media3.extractor.text.ttml;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.json.JSONObject;

public final class DeleteTextSpan {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    private DeleteTextSpan() {
        this(new JSONObject(), null);
    }

    public DeleteTextSpan(JSONObject pricingPhase, byte[] unused) {
        formattedPrice = pricingPhase.optString("formattedPrice");
        priceAmountMicros = pricingPhase.optLong("priceAmountMicros");
        priceCurrencyCode = pricingPhase.optString("priceCurrencyCode");
    }

    public static void execSQL$ar$class_merging(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        // The message here omits the list of available columns that Room appends.
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) builder.append(',');
        }
    }
}
