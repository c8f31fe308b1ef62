package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

/**
 * Bridge: the owner's snapshot observer (androidx.compose.ui.node's OwnerSnapshotObserver) as CommerceUtils.observeReads
 * reaches it; a is the observer itself, and c(scope, onChanged, block) runs block as the scope's node reading state,
 * through Compose's own ObserverModifierNode.observeReads, which calls the node's onObservedReadsChanged on a change.
 */
class w95 {
    @JvmField val a: w95 = this

    fun c(scope: y15, @Suppress("UNUSED_PARAMETER") onChanged: Any?, block: fx2) {
        val node: Any = scope.a
        if (node is Modifier.Node && node is ObserverModifierNode) {
            node.observeReads { block.c() }
        }
    }

    companion object {
        @JvmField val OWNER: kc = kc { w95() }
    }
}
