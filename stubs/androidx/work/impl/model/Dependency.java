// Stand-in for androidx.work.impl.model.Dependency, R8-merged with WorkSpecDao_Impl's query of work specs:
// runs the query and reads each row's work spec id.
package androidx.work.impl.model;

import androidx.media3.common.text.HorizontalTextInVerticalContextSpan;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import java.util.ArrayList;
import java.util.List;

public final class Dependency {
    public static List<WorkSpec> Dependency$ar$MethodMerging$dc56d17a_2$ar$class_merging(String sql, SupportSQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int id = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(statement, "id");
            List<WorkSpec> specs = new ArrayList<>();
            while (statement.step()) {
                specs.add(new WorkSpec(statement.getText(id)));
            }
            return specs;
        } finally {
            statement.close();
        }
    }
}
