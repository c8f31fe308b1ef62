package unnamed;

/**
 * What a future is made from (androidx CallbackToFutureAdapter's Resolver): attachCompleter gets the completer that
 * settles the future, and may give back a tag that names the future.
 */
public interface CompleterAttacher {
    Object attachCompleter(SettableResult completer);
}
