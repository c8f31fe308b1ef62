/*
 * Sizes a group of children to its largest member. measure gives every child the same constraints
 * and takes the widest and tallest results, and each intrinsic query returns the largest value any
 * child reports. The measured size is also published into the StickyHolder's state, and the frozen
 * flag keeps a look-ahead result in place.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements MeasurePolicy2 {
    public final StickyHolder sticky;
    public boolean frozen;

    public MaxIntrinsicMeasurePolicy(StickyHolder sticky) {
        this.sticky = sticky;
    }

    @Override // unnamed.MeasurePolicy2
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // An empty child list yields 0. Otherwise the result is the largest clampInt over all
        // children, starting from the first; the other three intrinsic queries follow the same
        // pattern.
        if (list.isEmpty()) {
            return 0;
        }
        int clampInt = ((ValueMapper) list.get(0)).clampInt(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int clampInt2 = ((ValueMapper) list.get(i2)).clampInt(i);
            if (clampInt2 > clampInt) {
                clampInt = clampInt2;
            }
        }
        return clampInt;
    }

    // Sizes to the largest child; the size seen during look-ahead is recorded and then kept.
    @Override // unnamed.MeasurePolicy2
    public final uj4 measure(vj4 measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int iMax = 0;
        int i2 = 0;
        for (int i = 0; i < size; i++) {
            lr5 placeable = ((ValueMapper) list.get(i)).toRect(j);
            // Width and height maxima are taken independently. Children of 100x40 and 80x60 give
            // 100x60, packed into one long with the width high and the height low.
            iMax = Math.max(iMax, placeable.X);
            i2 = Math.max(i2, placeable.Y);
            arrayList.add(placeable);
        }
        if (measureScope.isLookingAhead()) {
            // Once a look-ahead pass has run, frozen stays true and later ordinary passes stop
            // overwriting the published size. Nothing here resets it.
            this.frozen = true;
            this.sticky.state.setValue(new PackedIntSize((((long) iMax) << 32) | (((long) i2) & 4294967295L)));
        } else if (!this.frozen) {
            this.sticky.state.setValue(new PackedIntSize((((long) iMax) << 32) | (((long) i2) & 4294967295L)));
        }
        // The placeables measured above are passed on in child order for placement.
        return measureScope.J(iMax, i2, EmptyMap.INSTANCE, new ChildActionFunction(2, arrayList));
    }

    @Override // unnamed.MeasurePolicy2
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iOffset = ((ValueMapper) list.get(0)).offset(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int iOffset2 = ((ValueMapper) list.get(i2)).offset(i);
            if (iOffset2 > iOffset) {
                iOffset = iOffset2;
            }
        }
        return iOffset;
    }

    @Override // unnamed.MeasurePolicy2
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // This is also a maximum, not a minimum: the group's min intrinsic width is the largest
        // any child reports.
        int iScaleUp = ((ValueMapper) list.get(0)).scaleUp(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int iScaleUp2 = ((ValueMapper) list.get(i2)).scaleUp(i);
            if (iScaleUp2 > iScaleUp) {
                iScaleUp = iScaleUp2;
            }
        }
        return iScaleUp;
    }

    @Override // unnamed.MeasurePolicy2
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iScaleDown = ((ValueMapper) list.get(0)).scaleDown(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int iScaleDown2 = ((ValueMapper) list.get(i2)).scaleDown(i);
            if (iScaleDown2 > iScaleDown) {
                iScaleDown = iScaleDown2;
            }
        }
        return iScaleDown;
    }
}
