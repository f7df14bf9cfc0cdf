/*
 * Builds one of three composable bodies for the upgrade flow and chooses between them with an int
 * fixed at construction. Each constructor stores its arguments in the same shared slots but in a
 * different order, so a slot's type depends on the constructor used. Case 0 hands a data model and
 * its callbacks to UpgradePageContent$ar$ds. Case 1 builds a scaffold-style screen from a state
 * object. Any other value shows a modal bottom sheet. Each branch first asks the composer whether
 * it must run, and otherwise skips to the end of the group.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.emoji2.text.EmojiCompat$InitCallback;
import androidx.work.impl.WorkManagerImpl$$ExternalSyntheticLambda1;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.UpgradePageKt$$ExternalSyntheticLambda13;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.UpgradePageKt$$ExternalSyntheticLambda21;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.BottomSheetData;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageKt$$ExternalSyntheticLambda22;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Works as the (Composer, changed) function that Compose calls to emit the chosen content; the
 * captured slots are read again on every call.
 */
public final class UpgradePageKt$$ExternalSyntheticLambda10 implements Function2 {
    /**
     * Must match the constructor used. Value 0 expects the WsUpgradeDataModel layout, 1 the
     * WsMwebUpgradeState layout, and any other value the bottom-sheet layout. A mismatch fails at
     * the casts in invoke with a ClassCastException.
     */
    private final int switching_field;
    public final Object UpgradePageKt$$ExternalSyntheticLambda10$ar$f$4;
    public final Object UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0;
    public final Object UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3;
    public final Object UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2;
    public final Object UpgradePageKt$$ExternalSyntheticLambda10$ar$f$6;
    public final Function1 f$5;
    public final Object UpgradePageKt$$ExternalSyntheticLambda10$ar$f$1;

    /**
     * Layout for case 1: slot 0 holds the state, slot 1 the action, slot 4 the modifier, and slots
     * 2, 6 and f$5 the listeners.
     */
    public UpgradePageKt$$ExternalSyntheticLambda10(Modifier modifier, WsMwebUpgradeState wsMwebUpgradeState, WsLibVeLogger wsLibVeLogger, Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function0 action, int switchingField) {
        this.switching_field = switchingField;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$4 = modifier;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0 = wsMwebUpgradeState;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3 = wsLibVeLogger;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2 = firstListener;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$6 = secondListener;
        this.f$5 = thirdListener;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$1 = action;
    }

    /**
     * Layout for case 0: the slots keep argument order, so slot 0 is the data model and slot 6 the
     * third action.
     */
    public UpgradePageKt$$ExternalSyntheticLambda10(WsUpgradeDataModel wsUpgradeDataModel, Function0 firstAction, Function0 secondAction, WsLibVeLogger wsLibVeLogger, Modifier modifier, Function1 listener, Function0 thirdAction, int switchingField) {
        this.switching_field = switchingField;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0 = wsUpgradeDataModel;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$1 = firstAction;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2 = secondAction;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3 = wsLibVeLogger;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$4 = modifier;
        this.f$5 = listener;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$6 = thirdAction;
    }

    /**
     * Layout for the default case: slot 0 holds the logger, slot 1 the sheet data, slot 2 the
     * list, slot 3 the modifier, slot 4 the sheet state and slot 6 the sheet listener.
     */
    public UpgradePageKt$$ExternalSyntheticLambda10(Function1 sheetListener, Modifier modifier, SheetState sheetState, BottomSheetData bottomSheetData, List list, WsLibVeLogger wsLibVeLogger, Function1 listener, int switchingField) {
        this.switching_field = switchingField;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$6 = sheetListener;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3 = modifier;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$4 = sheetState;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$1 = bottomSheetData;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2 = list;
        this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0 = wsLibVeLogger;
        this.f$5 = listener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch reads its slots with the casts that its constructor's layout requires.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // A low-bit pair of 2 means nothing changed and nothing is forced, so the body may
                // be skipped. For example, changed = 2 gives (2 & 3) == 2, while 0 or 3 runs the
                // body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EdgeTreatment.UpgradePageContent$ar$ds((WsUpgradeDataModel) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0, (Function0) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$1, (Function0) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2, (WsLibVeLogger) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3, (Modifier) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$4, this.f$5, (Function0) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$6, composer, 0);
                    break;
                } else {
                    // Skipping reuses the previous output for this group, and the captured values
                    // are not read.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Wraps two child lambdas and passes them to Scaffold_TvnljyQ. The first gets
                    // the state, logger and first listener. The second gets the state, logger, all
                    // three listeners and the action. Slot 0 is cast to WsMwebUpgradeState only
                    // for the second lambda.
                    SdkBatchedUpdateKt$Dsl$Companion.Scaffold_TvnljyQ((Modifier) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$4, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1203571153, new UpgradePageKt$$ExternalSyntheticLambda13(this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0, this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3, this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2, 2), composer2), null, null, null, 0, 0L, 0L, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-790946778, new UpgradePageKt$$ExternalSyntheticLambda21((WsMwebUpgradeState) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0, (WsLibVeLogger) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3, (Function1) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$6, this.f$5, (Function0) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$1, (Function1) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2), composer2), composer2, 805306416, 508);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object sheetListener = this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$6;
                    // The dismiss callback is rebuilt only when the sheet listener changed or
                    // nothing is stored yet (Empty). Otherwise the stored instance is reused
                    // across recompositions, so the sheet keeps getting the same Function0.
                    boolean changed = composer3.changed(sheetListener);
                    Object onDismissRequest = composer3.rememberedValue();
                    if (changed || onDismissRequest == Composer$Companion.Empty) {
                        onDismissRequest = new WorkManagerImpl$$ExternalSyntheticLambda1(sheetListener, 20);
                        composer3.updateRememberedValue(onDismissRequest);
                    }
                    // The sheet content captures the sheet data, the list, the logger and both
                    // listeners. Because it shares the sheet listener with the dismiss callback,
                    // both react to the same listener.
                    ComposableLambdaImpl sheetContent = EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-1285440344, new IntroPageKt$$ExternalSyntheticLambda22((BottomSheetData) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$1, (List) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$2, (WsLibVeLogger) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$0, (Function1) sheetListener, this.f$5), composer3);
                    SdkBatchedUpdateKt$Dsl$Companion.ModalBottomSheet_YbuCTN8((Function0) onDismissRequest, (Modifier) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$3, (SheetState) this.UpgradePageKt$$ExternalSyntheticLambda10$ar$f$4, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, sheetContent, composer3, 0, 3072, 8184);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Output goes through the composer, so the function always returns Unit.
        return Unit.INSTANCE;
    }
}
