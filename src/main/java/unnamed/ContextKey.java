package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A key, as kotlin.coroutines.CoroutineContext.Key is: what a context element answers to getKey and what a context
 * is looked up by. A named one (CallConfigKeys' "call-context") keys a call's attributes.
 */
public class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }
}
