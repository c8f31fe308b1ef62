package unnamed;

/** Stand-in for material3 internals: a bottom sheet's resting values (androidx.compose.material3.SheetValue), for the SheetState copy. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
