/*
 * Places every child in a stored list at offset (0, 0) inside the PlacementContext it is given.
 * The placement call depends on actionType, fixed at construction: 0 and 1 use place, 2 uses
 * placeRelative, and any other value uses placeWithLayer. Children are placed in list order, and
 * each branch returns the shared unit value.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildActionFunction extends LambdaBase implements Callback {
    public final ArrayList children;
    public final int actionType;

    public ChildActionFunction(int actionType, ArrayList children) {
        super(1);
        this.actionType = actionType;
        this.children = children;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionType;
        i78 unit = i78.a;
        ArrayList arrayList = this.children;
        switch (i) {
            case 0:
                PlacementContext placementContext = (PlacementContext) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PlacementContext.place(placementContext, (lr5) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 1:
                PlacementContext placementContext2 = (PlacementContext) obj;
                // This does the same as case 0 but with an inclusive bound. size2 is the last
                // index, and the size2 >= 0 check skips the loop for an empty list, where size2
                // would be -1.
                int size2 = arrayList.size() - 1;
                if (size2 >= 0) {
                    int i3 = 0;
                    while (true) {
                        PlacementContext.place(placementContext2, (lr5) arrayList.get(i3), 0, 0);
                        if (i3 == size2) {
                            break;
                        }
                        i3++;
                    }
                }
                return unit;
            case 2:
                PlacementContext placementContext3 = (PlacementContext) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    PlacementContext.placeRelative(placementContext3, (lr5) arrayList.get(i4), 0, 0);
                }
                return unit;
            // Any actionType other than 0, 1 or 2 lands here, so an unknown type still places
            // every child instead of failing.
            default:
                PlacementContext placementContext4 = (PlacementContext) obj;
                int size4 = arrayList.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    PlacementContext.placeWithLayer(placementContext4, (lr5) arrayList.get(i5), 0, 0);
                }
                return unit;
        }
    }
}
