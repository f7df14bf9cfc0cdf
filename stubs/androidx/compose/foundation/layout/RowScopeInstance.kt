// Stand-in for Jetpack Compose's RowScopeInstance: the receiver of a Row's content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object RowScopeInstance {
    @JvmStatic
    fun `weight$ar$ds$5a3fa5a_0`(modifier: Modifier, weight: Float): Modifier = modifier
}
