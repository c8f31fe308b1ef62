package unnamed;

/**
 * What retries a pending action (DispatchLambda kind 24): on a refusal with code 3 the action is run again on the
 * owner's scope, the app context whose coroutine scope outlives the screens.
 */
public final class RetryController {
    public final AppContext owner;

    public RetryController(AppContext owner) {
        this.owner = owner;
    }
}
