/*
 * Combinator that pairs another combinator with a Throwable. evaluate, wrap, compose and resolve
 * all forward to the wrapped context, so it behaves like that context, while cause keeps the
 * throwable readable as a public field.
 */
package unnamed;

public final class ExceptionContext implements Combinator {
    public final Combinator context;
    public final Throwable cause;

    public ExceptionContext(Combinator context, Throwable cause) {
        this.context = context;
        this.cause = cause;
    }

    @Override
    public final Object evaluate(Function2 function2, Object initial) {
        return this.context.evaluate(function2, initial);
    }

    @Override
    public final Combinator wrap(ContextKey key) {
        return this.context.wrap(key);
    }

    @Override
    public final Combinator compose(Combinator other) {
        return this.context.compose(other);
    }

    @Override
    public final CoroutineContextElement resolve(ContextKey key) {
        return this.context.resolve(key);
    }
}
