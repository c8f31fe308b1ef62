package unnamed;

/** A product's pack as the scanned list reads it (the CostLine, a Pack, that the scan matched); CostLine implements it. */
public interface Measure {
}
