package unnamed;

/** The tax settings a purchase is saved with. */
public interface TaxSettings {
}
