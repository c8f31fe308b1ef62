package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout's placement block (applied to its kr5 scope) that places its one measured child at the top-left corner. */
public final class PlaceOneAction implements Function1 {
    public final MeasuredChild child;
    public final int kind;

    public PlaceOneAction(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        kr5.i((kr5) scope, child.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
