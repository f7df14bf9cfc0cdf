// Stand-in for Jetpack Compose's ColumnScopeInstance: the receiver of a Column's content.
package androidx.compose.foundation.layout

object ColumnScopeInstance
