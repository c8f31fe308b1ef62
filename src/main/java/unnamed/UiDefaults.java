package unnamed;

/** Alignments (AlignmentBridge) under the names the pay form and the till screens read: Start, and centred vertically. */
public final class UiDefaults {
    public static final HorizontalAlignment horizontalStart = (HorizontalAlignment) y96.l0;
    public static final VerticalAlignment verticalCenter = (VerticalAlignment) y96.j0;

    private UiDefaults() {
    }
}
