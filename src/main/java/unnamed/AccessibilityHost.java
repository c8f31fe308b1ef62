package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose accessibility internals: the accessibility host of a compose view
 * (AndroidComposeViewAccessibilityDelegateCompat) as the scroll observation (SwitchedTask kind 1) uses it: the view,
 * the current semantics nodes by id, the two selection-handle nodes, the axis ranges last sent per node, and the
 * nodes whose semantics changed.
 */
public class AccessibilityHost {
    public static final int ROOT_ID = -1;
    public final View view;
    public final Map<Integer, BoundsHolder> nodes = new HashMap<>();
    public int rootNodeId;
    public int firstNodeId = Integer.MIN_VALUE;
    public int secondNodeId = Integer.MIN_VALUE;
    public HandleState firstNodeInfo;
    public HandleState secondNodeInfo;
    public final SparseArray<AxisRange> horizontalRanges = new SparseArray<>();
    public final SparseArray<AxisRange> verticalRanges = new SparseArray<>();
    public final java.util.List<NodeLayout> changedNodes = new java.util.ArrayList<>();

    public AccessibilityHost(View view) {
        this.view = view;
    }

    /** The node id as the accessibility framework sees it: the root node is View.NO_ID's host id. */
    public int mapNodeId(int id) {
        return id == rootNodeId ? ROOT_ID : id;
    }

    public Map<Integer, BoundsHolder> currentNodes() {
        return nodes;
    }

    /** The node's bounds on screen: its bounds in the view moved by the view's place on screen. */
    public Rect boundsOf(BoundsHolder holder) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(holder.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void onNodeChanged(NodeLayout layout) {
        changedNodes.add(layout);
    }
}
