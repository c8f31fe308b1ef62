package unnamed;

/** The coroutine scope a data store runs in. */
public interface StoreScope {
}
