package unnamed;

/** A type named by SystemJobInfoConverter (its job id source); no file in the build calls a member of it, so it has none. */
public class JobIdSource {
}
