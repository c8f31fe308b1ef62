package unnamed;

/** The value a bank-platform setting is saved with. */
public interface Value2 {
}
