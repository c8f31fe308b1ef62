package unnamed;

/**
 * A layout's coordinates as the text selection and lifecycle code hold them (Compose's LayoutCoordinates); a state
 * that FlagSetterAction reads holds one.
 */
public interface EventOwner {
}
