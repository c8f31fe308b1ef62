package unnamed;

import java.util.List;

/**
 * The placement block of a Box with several children (BoxMeasurePolicy): each placeable goes where its own
 * alignment, or the box's, puts it in the box's final size.
 */
public final class LayoutNodeFunction implements Callback {
    public final lr5[] placeables;
    public final List measurables;
    public final vj4 scope;
    public final IntBox width;
    public final IntBox height;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public LayoutNodeFunction(lr5[] placeables, List measurables, vj4 scope, IntBox width, IntBox height, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementContext context = (PlacementContext) placementScope;
        LayoutDirection2 direction = LayoutDirection2.of(this.scope.getLayoutDirection());
        for (int i = 0; i < this.placeables.length; i++) {
            ProviderOverrides.placeChild(context, this.placeables[i], (ValueMapper) this.measurables.get(i), direction, this.width.value, this.height.value, this.policy.alignment);
        }
        return i78.a;
    }
}
