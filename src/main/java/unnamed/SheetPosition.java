package unnamed;

/** Where a bottom sheet rests (material3's SheetValue): the value the callers ask the anchors about. */
public enum SheetPosition {
    Expanded
}
