/*
 * Defines the three one-based constants of the rich collapsed view enum and converts zero-based
 * wire numbers to them. Unknown numbers map to 0.
 */
package com.google.notifications.backend.logging;

public final class RichCollapsedViewLog$RichCollapsedView {
   public static final int ENLARGED_IMAGE$ar$edu$b38707e5_0;
   public static final int NO_RICH_TEMPLATE$ar$edu;
   public static final int RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu;
   private static final int[] $VALUES;

   static {
      ENLARGED_IMAGE$ar$edu$b38707e5_0 = 2;
      NO_RICH_TEMPLATE$ar$edu = 3;
      RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu = 1;
      // Lists the constants in proto-number order, so index i holds the constant for number i.
      $VALUES = new int[]{RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu, ENLARGED_IMAGE$ar$edu$b38707e5_0,
            NO_RICH_TEMPLATE$ar$edu};
   }

   // Maps a zero-based proto number to its one-based constant, or 0 if unknown.
   public static int forNumber$ar$edu$b91bd0ef_0(int number) {
      // Worked cases: forNumber(1) returns ENLARGED_IMAGE, which is 2; forNumber(5) or a negative
      // number falls through to 0.
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               return 0;
            }
            return NO_RICH_TEMPLATE$ar$edu;
         }
         return ENLARGED_IMAGE$ar$edu$b38707e5_0;
      }
      return RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu;
   }

   /**
    * Builds a new array on each call, so callers changing the result leave $VALUES untouched.
    */
   public static int[] values$ar$edu$d73d057e_0() {
      return new int[]{RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu, ENLARGED_IMAGE$ar$edu$b38707e5_0,
            NO_RICH_TEMPLATE$ar$edu};
   }
}
