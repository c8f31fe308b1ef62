/*
 * Wraps one of three captured objects as a one-argument function, with kind fixed by whichever
 * constructor ran. invoke casts target back to that constructor's type and sends the argument to
 * the matching branch.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class AdapterFunction extends ReferenceFunction implements Callback {
    /**
     * Set once per constructor (0 for TextInputNode, 1 for List, 2 for HashMap); invoke relies on
     * it to know how to cast both target and its argument.
     */
    public final int kind;

    public final Object target;

    public AdapterFunction(TextInputNode node) {
        super(1, ModifierUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 0;
        this.target = node;
    }

    public AdapterFunction(List list) {
        super(1, ModifierUtils.class, "refundedQty", "ReceiptDetail$refundedQty(Ljava/util/List;I)J", 0);
        this.kind = 1;
        this.target = list;
    }

    public AdapterFunction(HashMap hashMap) {
        super(1, ModifierUtils.class, "cajaOf", "ShiftScreen$cajaOf(Ljava/util/HashMap;Lcom/ixroro/shared/data/Shift;)Ljava/lang/String;", 0);
        this.kind = 2;
        this.target = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is a Mat4, and its values array is changed in place; the result is
                // always UnitValue.
                float[] matrix = ((Mat4) obj).values;
                NodeCoordinates coordinates = (NodeCoordinates) ((TextInputNode) this.target).coordinatesState.getValue();
                // A missing or detached coordinates object leaves the matrix untouched, so the
                // caller keeps whatever values it passed in.
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.transform(matrix);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                // The argument is read as an int item index and summed against the captured list.
                return SalesScreensKt.sumRefundedForItem(((Number) obj).intValue(), (List) this.target);
            default:
                // Every kind other than 0 and 1 falls here, so the argument must be a Shift.
                return ShiftScreens.cashBoxLabel((HashMap) this.target, (Shift) obj);
        }
    }
}
