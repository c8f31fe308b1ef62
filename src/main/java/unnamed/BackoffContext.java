package unnamed;

/** The context a retry's backoff is reckoned in (ActionDispatcher5 case 18 takes it and reads only the attempt). */
public interface BackoffContext {
}
