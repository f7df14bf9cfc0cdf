package androidx.room;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import androidx.compose.material3.internal.BasicTooltipKt$$ExternalSyntheticLambda9;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda class: the trailing int picks the body. Case 18 reads all GNP accounts. */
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
            default:
                throw new IllegalStateException("No lambda body " + switchingField);
        }
    }
}
