package unnamed;

import androidx.compose.runtime.State;

/**
 * Shared helpers of the store screens, and the base of small holders such as ElapsedTick: the value of a
 * Boolean or Int state.
 */
public class StoreUiUtils {
    /**
     * Why a write-off can't be recorded, or null: the quantity must be above zero, and a tracked product
     * can't lose more than it has where the loss is taken from (stockMilli).
     */
    public static String writeOffRefusal(long qtyMilli, WriteOffReason reason, String note, StockItem tracked, long stockMilli) {
        if (qtyMilli <= 0L) {
            return "Pon cu\u00e1nto se perdi\u00f3.";
        }
        if (tracked != null && qtyMilli > stockMilli) {
            return "De " + tracked.getName() + " no hay tanto.";
        }
        return null;
    }

    /**
     * A view's parent in its view tree (androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent): no view
     * here is given a disjoint parent, so it is the view's own parent.
     */
    public static android.view.ViewParent getDisjointParent(android.view.View view) {
        return view.getParent();
    }

    public static boolean booleanValue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSwitchOn(State state) {
        return booleanValue(state);
    }

    public static int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int readIntState(State state) {
        return intValue(state);
    }
}
