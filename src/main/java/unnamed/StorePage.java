package unnamed;

/** A type named by ViewedStore; no file calls a member of it, so it has none. */
public class StorePage {
}
