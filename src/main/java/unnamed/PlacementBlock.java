package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block picked by kind, called with the placement scope (kr5). Kind 7 places one
 * placeable (lr5) at 0, 0, mirrored in a right-to-left layout (placeRelative), as a size modifier does.
 */
public final class PlacementBlock implements Function1 {
    public final Object target;
    public final int kind;

    public PlacementBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 7:
                kr5.placeRelative((kr5) scope, (lr5) target, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementBlock has no kind " + kind);
        }
    }
}
