package unnamed;

import java.util.List;

/** A layout's placement block (applied to its kr5 scope) that places a list of measured children at the top-left corner (PlaceChildrenAction's). */
public final class PlaceListAction extends PlaceChildrenAction {
    public PlaceListAction(int kind, List children) {
        super(kind, children);
    }
}
