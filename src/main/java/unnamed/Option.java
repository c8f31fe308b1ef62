package unnamed;

/** A type named by SetValueCallback (kinds 10 and 11 store a picked Option); no file in the build calls a member of it, so it has none. */
public class Option {
}
