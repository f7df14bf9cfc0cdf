package androidx.room;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import androidx.compose.material3.internal.BasicTooltipKt$$ExternalSyntheticLambda9;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda class: the trailing int picks the body. Case 18 reads all GNP accounts; case 16 re-keys registration results by GNP account. */
public final class RoomConnectionManager$$ExternalSyntheticLambda0 implements Function1 {
    private final int switchingField;
    public final Object f$0;

    public RoomConnectionManager$$ExternalSyntheticLambda0(Object f0, int switchingField) {
        this.switchingField = switchingField;
        this.f$0 = f0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchingField) {
            case 18: {
                SQLiteStatement statement = ((SupportSQLiteConnection) obj).prepare("SELECT * FROM gnp_accounts");
                try {
                    return BasicTooltipKt$$ExternalSyntheticLambda9.readAccounts(statement);
                } finally {
                    statement.close();
                }
            }
            case 16: {
                // Registration results keyed by account representation, re-keyed by the GNP account (f$0 maps them).
                java.util.Map<Object, Object> byAccount = new java.util.LinkedHashMap<>();
                for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) obj).entrySet()) {
                    byAccount.put(((java.util.Map<?, ?>) f$0).get(entry.getKey()), entry.getValue());
                }
                return byAccount;
            }
            default:
                throw new IllegalStateException("No lambda body " + switchingField);
        }
    }
}
