package unnamed;

/**
 * The holder of a composition local's value (Compose's ValueHolder), as BaseStateHolder keeps and swaps them:
 * LazyValueHolder (the default), FixedHolder, StateBackedHolder and DerivedHolder.
 */
public interface Holder {
}
