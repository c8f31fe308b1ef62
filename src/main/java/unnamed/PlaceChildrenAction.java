package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A layout's placement block (applied to its kr5 scope) that places every measured child at the top-left corner. */
public class PlaceChildrenAction implements Function1 {
    public final int kind;
    public final List children;

    public PlaceChildrenAction(int kind, List children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object child : children) {
            kr5.i((kr5) scope, ((MeasuredChild) child).placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
