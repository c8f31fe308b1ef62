package unnamed;

/** Bridge alias of androidx.compose.foundation.lazy.LazyItemScope (a lazy list item's scope); LazyItemScopeBridge implements it. */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
