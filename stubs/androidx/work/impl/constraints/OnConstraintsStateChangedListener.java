// Stand-in for WorkManager's OnConstraintsStateChangedListener: told when a work spec's constraints change state.
package androidx.work.impl.constraints;

import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.model.WorkSpec;

public interface OnConstraintsStateChangedListener {
    void onConstraintsStateChanged(WorkSpec workSpec, WorkManagerImplExtKt state);
}
