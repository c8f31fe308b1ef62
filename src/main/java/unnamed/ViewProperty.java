package unnamed;

/** A pointer icon as PointerIconController takes it (Compose's PointerIcon); PointerIconStyle is the system-icon one. */
public interface ViewProperty {
}
