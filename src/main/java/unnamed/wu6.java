package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches the completer of a future; the result tags it. */
public interface wu6 {
    Object schedule(SettableResult completer);
}
