/*
 * Places two lists of lr5 items through kr5.i, using the extents captured at construction and one
 * of two layouts picked by variant.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceChildrenArrangement implements hx2 {
    /**
     * 0 selects the first layout, and any other value falls to the default layout.
     */
    public final int variant;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final int primaryExtent;
    public final int secondaryExtent;

    public PlaceChildrenArrangement(ArrayList leadingItems, ArrayList trailingItems, int primaryExtent, int secondaryExtent, int variant) {
        this.variant = variant;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.primaryExtent = primaryExtent;
        this.secondaryExtent = secondaryExtent;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        i78 unit = i78.a;
        // Shared by the trailing loops of both branches and starts at 0 for either one.
        int trailingIndex = 0;
        int secondaryExtent = this.secondaryExtent;
        int primaryExtent = this.primaryExtent;
        ArrayList trailingItems = this.trailingItems;
        ArrayList leadingItems = this.leadingItems;
        kr5 scope = (kr5) obj;
        switch (variant) {
            // Leading items get 0 and half of primaryExtent minus their Y, while trailing items
            // get secondaryExtent minus their X and the same half; for example, primaryExtent 41
            // and Y 10 give (41 - 10) / 2 = 15, because integer division drops the remainder.
            case 0:
                scope.getClass();
                int leadingCount = leadingItems.size();
                int leadingIndex = 0;
                while (leadingIndex < leadingCount) {
                    Object item = leadingItems.get(leadingIndex);
                    leadingIndex++;
                    lr5 placeable = (lr5) item;
                    kr5.i(scope, placeable, 0, (primaryExtent - placeable.Y) / 2);
                }
                int trailingCount = trailingItems.size();
                while (trailingIndex < trailingCount) {
                    Object item = trailingItems.get(trailingIndex);
                    trailingIndex++;
                    lr5 placeable = (lr5) item;
                    kr5.i(scope, placeable, secondaryExtent - placeable.X, (primaryExtent - placeable.Y) / 2);
                }
                break;
            // Here the extents swap roles: leading items get 0 and 0, while trailing items get
            // primaryExtent minus their X and secondaryExtent itself.
            default:
                scope.getClass();
                int leadingTotal = leadingItems.size();
                int leadingPosition = 0;
                while (leadingPosition < leadingTotal) {
                    Object item = leadingItems.get(leadingPosition);
                    leadingPosition++;
                    kr5.i(scope, (lr5) item, 0, 0);
                }
                int trailingTotal = trailingItems.size();
                while (trailingIndex < trailingTotal) {
                    Object item = trailingItems.get(trailingIndex);
                    trailingIndex++;
                    lr5 placeable = (lr5) item;
                    kr5.i(scope, placeable, primaryExtent - placeable.X, secondaryExtent);
                }
                break;
        }
        return unit;
    }
}
