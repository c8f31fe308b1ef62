package unnamed;

/** kotlinx.coroutines' cancel handler: told the cause (null for a plain cancel) when a job or a screen is cancelled. */
public interface CancelHandler {
    void invoke(Throwable cause);
}
