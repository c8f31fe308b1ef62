package unnamed;

/**
 * The placement block of a layout that was measured wider (kind 1) or taller (kind 0) by twice the padding than it
 * reports: the placeable is placed back by the padding on that axis, so it spills over both sides by the padding.
 */
public final class OffsetPlacer implements Callback {
    public final int padding;
    public final int kind;
    public final Object placeable;

    public OffsetPlacer(int padding, int kind, Object placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            kr5.place((kr5) scope, (lr5) placeable, -padding, 0);
        } else {
            kr5.place((kr5) scope, (lr5) placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}
