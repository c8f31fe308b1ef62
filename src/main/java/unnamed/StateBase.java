package unnamed;

/** A type named by NoopState; no file calls a member of it, so it has none. */
public class StateBase {
}
