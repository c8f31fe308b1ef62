package unnamed;

/** The marker argument of SwitchingValueSupplier's second constructor; it carries nothing. */
public final class SupplierMarker {
}
