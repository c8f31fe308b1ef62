package unnamed;

/** Stand-in for material3 internals: the animation block SheetState hands AnchoredDraggable.animateTo (the sheet, the start offset, the spec). */
public final class SheetAnimation {
    public final SheetState sheet;
    public final float startOffset;
    public final ScopedListener animationSpec;

    public SheetAnimation(SheetState sheet, float startOffset, ScopedListener animationSpec, Object continuation) {
        this.sheet = sheet;
        this.startOffset = startOffset;
        this.animationSpec = animationSpec;
    }
}
