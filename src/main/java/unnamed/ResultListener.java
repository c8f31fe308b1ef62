package unnamed;

/**
 * Callback that receives a ListenerResult through onResult.
 */
public interface ResultListener extends BaseListener {
    void onResult(ListenerResult result);
}
