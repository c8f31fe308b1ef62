package unnamed;

/** A type named by FactoryKey, TimedSource; no file calls a member of it, so it has none. */
public class ButtonColors {
}
