package unnamed;

/** The camera factory could not be set up (CameraX's InitializationException): the cause says why. */
public class FactoryInitException extends Exception {
    public FactoryInitException(String message) {
        super(message);
    }

    public FactoryInitException(Throwable cause) {
        super(cause);
    }
}
