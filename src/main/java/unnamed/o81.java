/*
 * Gives Java code a static handle, j, on ComposeUiNode's companion object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: androidx.compose.ui.node.ComposeUiNode.Companion as o81.j. */
public final class o81 {
    private o81() {
    }

    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;
}
