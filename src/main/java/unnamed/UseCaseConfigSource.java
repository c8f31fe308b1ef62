package unnamed;

/** The factory of use-case configurations a camera config names (its option's value type); no file calls a member of it, so it has none. */
public interface UseCaseConfigSource {
}
