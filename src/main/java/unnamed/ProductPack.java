package unnamed;

/** A type named by CartProduct; no file calls a member of it, so it has none. */
public class ProductPack {
}
