package unnamed;

/**
 * A subscriber to a result (MultiActionFunction case 14 tells each one how it ended: onFailure with the error, or
 * onComplete); a tq3 too.
 */
public interface Subscriber extends tq3 {
    void onFailure(Throwable error);

    void onComplete(Object value);
}
