package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.mostradorpos.app.R;

/**
 * View-tree owner lookups (androidx.lifecycle.ViewTreeLifecycleOwner and its kin), and the quantity text of a line
 * whose units come as wire names (sold_by "UNIT"/"WEIGHT", weight_unit "LB"/"KG").
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The lifecycle owner tagged on the view or its nearest tagged ancestor, or null. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(View view) {
        Object owner = findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) owner : null;
    }

    /** The tag under key on the view or its nearest ancestor that has one, or null. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** qtyMilli thousandths as CurrencyFormat writes them: (1500, "WEIGHT", "LB") reads "1,5 lb", "UNIT" gives "1,5". */
    public static String formatQuantity(long qtyMilli, String soldBy, String weightUnit) {
        WeightUnit unit = null;
        for (WeightUnit candidate : WeightUnit.values()) {
            if (candidate.name().equals(weightUnit)) {
                unit = candidate;
            }
        }
        return CurrencyFormat.format(qtyMilli, "WEIGHT".equals(soldBy) ? SoldBy.WEIGHT : SoldBy.UNIT, unit);
    }
}
