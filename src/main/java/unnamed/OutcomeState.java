package unnamed;

/** The state of a copy-to-stores run as its screens draw it; OutcomeSuccess, OutcomeSaved and OutcomeFailed are its kinds. */
public interface OutcomeState {
}
