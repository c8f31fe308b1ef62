@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.node.requireOwner

/**
 * One step of a one-dimensional focus search beyond the laid-out items (ComposeHelpers.searchFocusSibling, kind 0,
 * Compose's generateAndSearchChildren): once more items are laid out it searches the parent's children again, unless
 * the focus moved meanwhile; it stops when a target is found or nothing more can be laid out. [searchBeyondBounds]
 * is Compose's own (internal) search that lays out more items until the step gives a result.
 */
class g45(
    private val activeNode: Any?,
    private val parent: Any,
    private val focusedChild: Any,
    private val direction: Int,
    private val onFound: xj,
    @Suppress("unused") private val kind: Int,
) : (BeyondBoundsLayout.BeyondBoundsScope) -> Boolean? {
    override fun invoke(scope: BeyondBoundsLayout.BeyondBoundsScope): Boolean? {
        val parent = parent as FocusTargetNode
        if (activeNode != parent.requireOwner().focusOwner.activeFocusTargetNode) return true
        val found = ComposeHelpers.searchFocusActiveParent(parent, focusedChild as FocusTargetNode, direction, onFound)
        return if (found || !scope.hasMoreContent) found else null
    }

    companion object {
        @JvmStatic
        fun searchBeyondBounds(node: Any, direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> Boolean?): Boolean? =
            (node as FocusTargetNode).searchBeyondBounds(androidx.compose.ui.focus.FocusDirection(direction), block)
    }
}
