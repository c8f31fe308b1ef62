package unnamed;

/**
 * Adds nothing to JsonFormat; both arguments go straight to its constructor.
 */
public final class DefaultRequestObserver extends JsonFormat {
    public DefaultRequestObserver(so3 first, fz1 second) {
        super(first, second);
    }
}
