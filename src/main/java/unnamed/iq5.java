package unnamed;

/** What a step button moves its state to (ValueSelectActions); its callers read nothing from it. */
public interface iq5 {
}
