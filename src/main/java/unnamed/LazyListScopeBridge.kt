package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/**
 * Bridge: a real androidx.compose.foundation.lazy.LazyListScope (the scope LazyColumn and LazyRow hand their
 * content) under the names m24, LazyScope and LazyItemsBuilder. Each item's content gets its LazyItemScope
 * wrapped (LazyItemScopeBridge), since the files take that scope under the name LazyScope too.
 */
class LazyListScopeBridge(@JvmField val real: LazyListScope) : m24, LazyScope, LazyItemsBuilder, LazyListScope by real {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        real.item(key, contentType) { content(LazyItemScopeBridge(this, this@LazyListScopeBridge)) }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        real.items(count, key, contentType) { index -> itemContent(LazyItemScopeBridge(this, this@LazyListScopeBridge), index) }
    }

    companion object {
        /**
         * items(list, key, itemContent) on a list's scope: one item per element, keyed by key(element) when a key
         * function is given; itemContent is a Java composable block taking (item scope, element, composer, changed).
         */
        @JvmStatic
        fun items(scope: LazyListScope, list: List<Any?>, key: Any?, itemContent: Any) {
            scope.items(list.size, key?.let { k -> { index: Int -> FunctionCalls.invoke1(k, list[index])!! } }) { index ->
                FunctionCalls.invoke4(itemContent, this, list[index], ComposerBridge.wrap(currentComposer), 0)
            }
        }

        /** A list's content block (a Java function of one argument) as LazyColumn and LazyRow take it: the block gets the scope wrapped. */
        @JvmStatic
        fun content(block: Any): LazyListScope.() -> Unit = {
            FunctionCalls.invoke1(block, LazyListScopeBridge(this))
        }
    }
}

/** Bridge: a real androidx.compose.foundation.lazy.LazyItemScope, under the names LazyScope, s04, ItemScope and ListItemScope that the files also give it (adding to its list). */
class LazyItemScopeBridge(@JvmField val real: LazyItemScope, list: LazyListScopeBridge) : LazyScope, s04, ItemScope, ListItemScope, LazyItemScope by real,
    LazyListScope by list {
    override fun equals(other: Any?) = other is LazyItemScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
