package unnamed;

/** The placement blocks of RequestParams under the name LayoutPolicy gives them (19: a layout that places nothing). */
public final class PlacementAction extends RequestParams {
    public PlacementAction(int opcode) {
        super(opcode);
    }
}
