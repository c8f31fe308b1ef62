package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for Compose accessibility internals: the node info of a selection handle that the host keeps on screen. */
public final class HandleState {
    public final AccessibilityNodeInfo info;

    public HandleState(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
