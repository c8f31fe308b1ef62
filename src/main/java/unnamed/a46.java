package unnamed;

/** The state of a product's prices in the other stores: x36 once they are loaded. */
public interface a46 {
}
