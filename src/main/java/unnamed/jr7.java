package unnamed;

/** The bundle of tags a camera request carries (lr7.a is its key); no file calls a member of it, so it has none. */
public interface jr7 {
}
