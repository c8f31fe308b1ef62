package unnamed;

/**
 * What a DelegatingFuture's own future is made from (a CompleterAttacher, androidx CallbackToFutureAdapter's Resolver):
 * the completer that settles the future is kept as the DelegatingFuture's listener, and the future is named after it.
 * kind is the form its caller asks for; DelegatingFuture's is 0, the only one.
 */
public final class DelegateFactory implements CompleterAttacher {
    public final int kind;
    public final DelegatingFuture owner;

    public DelegateFactory(int kind, DelegatingFuture owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(SettableResult completer) {
        DelegatingFuture future = this.owner;
        // Set while the future is made, before anyone can settle it.
        if (future.listener != null) {
            throw new IllegalStateException("The result can only set once!");
        }
        future.listener = completer;
        return "FutureChain[" + future + "]";
    }
}
