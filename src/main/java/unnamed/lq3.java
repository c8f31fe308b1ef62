package unnamed;

/** The value an ls1 continuation carries in X; no file calls a member of it, so it has none. */
public interface lq3 {
}
