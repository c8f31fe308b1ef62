package unnamed;

/** Bridge alias of androidx.compose.foundation.lazy.LazyItemScope: the scope a lazy list item gets (LazyItemScopeBridge). */
public interface s04 extends androidx.compose.foundation.lazy.LazyItemScope {
}
