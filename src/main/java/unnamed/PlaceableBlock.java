package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block picked by kind, called with the placement scope (kr5). Kind 1 places one placeable
 * (lr5) at 0, 0, mirrored in a right-to-left layout (placeRelative), as the aspect-ratio modifier does.
 */
public final class PlaceableBlock implements Function1 {
    public final Object target;
    public final int kind;

    public PlaceableBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                kr5.placeRelative((kr5) scope, (lr5) target, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaceableBlock has no kind " + kind);
        }
    }
}
