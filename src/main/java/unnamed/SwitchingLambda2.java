/*
 * One placement callback covers seven layout cases. Each call places the stored target at offset
 * (0, 0) in the placement scope passed in; switchIndex only picks the placement call.
 */
package unnamed;

public final class SwitchingLambda2 extends LambdaBase implements Callback {
    /**
     * 0, 2, 3 and 4 use place, 1 and 5 use placeRelative, and any other value uses placeWithLayer.
     */
    public final int switchIndex;
    public final PlaceableItem target;

    public SwitchingLambda2(PlaceableItem target, int i) {
        super(1);
        this.switchIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The argument must be a NumericValueBinder; any other type fails on the cast with
                // ClassCastException.
                NumericValueBinder invalidateLayoutsOnRemeasureRequest = (NumericValueBinder) obj;
                NumericValueBinder.place(invalidateLayoutsOnRemeasureRequest, this.target, 0, 0);
                // Each case returns Unit after placing, so callers get no result from the
                // placement.
                return UnitValue.INSTANCE;
            case 1:
                NumericValueBinder goalSelection = (NumericValueBinder) obj;
                NumericValueBinder.placeRelative(goalSelection, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                NumericValueBinder invalidateLayoutsOnRemeasureRequest2 = (NumericValueBinder) obj;
                NumericValueBinder.place(invalidateLayoutsOnRemeasureRequest2, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                NumericValueBinder goalSelection2 = (NumericValueBinder) obj;
                NumericValueBinder.place(goalSelection2, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 4:
                NumericValueBinder goalSelection3 = (NumericValueBinder) obj;
                NumericValueBinder.place(goalSelection3, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 5:
                NumericValueBinder onDrawWithContent = (NumericValueBinder) obj;
                NumericValueBinder.placeRelative(onDrawWithContent, this.target, 0, 0);
                return UnitValue.INSTANCE;
            // Any switchIndex above 5, or below 0, lands here and places with a layer.
            default:
                NumericValueBinder onDrawWithContent2 = (NumericValueBinder) obj;
                NumericValueBinder.placeWithLayer(onDrawWithContent2, this.target, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
