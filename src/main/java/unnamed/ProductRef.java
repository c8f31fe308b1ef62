package unnamed;

/** The product a variant is picked for. */
public interface ProductRef {
}
