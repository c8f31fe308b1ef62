package unnamed;

/** Thrown where no main dispatcher is available (kotlin's NotImplementedError for Dispatchers.Main). */
public class MissingDispatcherException extends Error {
    public MissingDispatcherException(String message) {
        super(message);
    }
}
