/*
 * Wraps a coroutine context so it can be passed where SuspendFlowHolder or Combinator is expected.
 * The four CoroutineContext operations are all forwarded to the wrapped context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Joins kotlin.coroutines.CoroutineContext: a real context under the names its callers use
 * (ScopeContext, SuspendFlowHolder, Combinator), delegating to it.
 */
class ScopeContext(val context: CoroutineContext) : SuspendFlowHolder, Combinator {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)

    override fun plus(context: CoroutineContext): CoroutineContext = this.context.plus(context)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[key]

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = context.minusKey(key)

    /**
     * Folds with a plain two-argument function instead of a Kotlin lambda type, visiting elements
     * in the wrapped context's fold order.
     */
    override fun evaluate(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
        context.fold(initial) { acc, element -> operation.invoke(acc, element) }

    /**
     * Merges the contexts, then wraps the result through SuspendFlowHolder.of, whereas the
     * Combinator overloads wrap it in a new ScopeContext directly.
     */
    override fun compose(context: SuspendFlowHolder): SuspendFlowHolder = SuspendFlowHolder.of(this.context + context)

    /**
     * Because of the as? cast, an element that is under the key but is not a
     * CoroutineContextElement comes back null, just as a missing one does.
     */
    override fun resolve(key: CoroutineKey): CoroutineContextElement? = context[key] as? CoroutineContextElement

    override fun wrap(key: CoroutineKey): SuspendFlowHolder = SuspendFlowHolder.of(context.minusKey(key))

    override fun compose(other: Combinator): Combinator = ScopeContext(this.context + other)

    override fun resolve(context: ContextKey): CoroutineContextElement? = this.context[context] as? CoroutineContextElement

    override fun wrap(context: ContextKey): Combinator = ScopeContext(this.context.minusKey(context))

    /**
     * Equality and hash both go by the wrapped context, so two wrappers of equal contexts match as
     * map keys.
     */
    override fun equals(other: Any?): Boolean = other is ScopeContext && other.context == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()
}
