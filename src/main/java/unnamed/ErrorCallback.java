/*
 * Callback, extending m05, that is handed a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends m05 {
    void onError(Throwable throwable);
}
