package unnamed;

/**
 * Stand-in for material3 internals (the sheet's default animation specs), for the SheetState copy: its AnchoredDraggable
 * stand-in settles without animating, so the specs are only kept.
 */
public final class SheetDefaults {
    public static final ScopedListener defaultAnimationSpec = createDefaultSpec();

    private SheetDefaults() {
    }

    public static ScopedListener createDefaultSpec() {
        return spec -> {
            throw new UnsupportedOperationException("the sheet stand-in does not animate");
        };
    }
}
