/*
 * Single-argument callback whose action depends on mode. A nonzero mode deletes
 * chime_thread_states rows through a SQLite connection. A zero mode sets a tint color filter built
 * from the stored value on a graphics layer.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.activity.ComponentActivity$Companion;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeAwareImageViewLambda1 implements Function1 {
    public final long level;
    private final int mode;
    public ThemeAwareImageViewLambda1(long level, int mode) {
        this.mode = mode;
        this.level = level;
    }
    @Override
    public final Object invoke(Object p) {
        if (mode != 0) {
          SupportSQLiteConnection connection = (SupportSQLiteConnection) p;
          SQLiteStatement prepare = connection.prepare("DELETE FROM chime_thread_states WHERE modified_timestamp < ?");
          try {
            // The stored long fills the single placeholder, so only rows with a modified_timestamp
            // strictly below it are removed.
            prepare.bindLong(1, level);
            prepare.step();
            return Unit.INSTANCE;
          } finally {
            prepare.close();
          }
        }
        ReusableGraphicsLayerScope $this$graphicsLayer = (ReusableGraphicsLayerScope)p;
        $this$graphicsLayer.getClass();
        $this$graphicsLayer.setColorFilter(ComponentActivity$Companion.tint_xETnrds$default$ar$ds( level));
        return Unit.INSTANCE;
    }
}
