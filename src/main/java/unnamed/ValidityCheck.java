package unnamed;

/** Whether a recompose scope's place in the slot table still holds (Compose's Anchor.valid). */
public interface ValidityCheck {
    boolean isValid();
}
