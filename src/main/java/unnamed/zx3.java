package unnamed;

/** A value that can be put into a Bundle (IndexedValue2 is one); no file calls a member of it, so it has none. */
public interface zx3 {
}
