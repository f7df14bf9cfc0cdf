package com.google.android.libraries.subscriptions.visualelements;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.material.focus.FocusRingDrawable_IA;

/** Visual Elements dependencies the G1 Library needs bound. */
public interface G1LibraryVisualElementsDependencies {

  VePrimitives getVePrimitives();

  /** Trace creator, optional. */
  FocusRingDrawable_IA optionalGetTraceCreation$ar$class_merging$ar$class_merging$ar$class_merging();

  /** Optional. Used for visual elements logging while dialogs are displayed. */
  StrictModeUtils$VmPolicyBuilderCompatS optionalGetDialogVisualElements$ar$class_merging();
}
