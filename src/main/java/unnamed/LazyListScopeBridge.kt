package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
            @Suppress("UNCHECKED_CAST")
            val content = itemContent as (Any?, Any?, Composer, Int) -> Any?
            @Suppress("UNCHECKED_CAST")
            val keyOf = key as ((Any?) -> Any)?
            scope.items(list.size, keyOf?.let { k -> { index: Int -> k(list[index]) } }) { index ->
                content(this, list[index], currentComposer, 0)
            }
        }

        /** A list's content block (a Java function of one argument) as LazyColumn and LazyRow take it: the block gets the scope wrapped. */
        @JvmStatic
        fun content(block: Any): LazyListScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (block as (Any?) -> Any?).invoke(LazyListScopeBridge(this))
        }
    }
}

/** Bridge: a real androidx.compose.foundation.lazy.LazyItemScope, under the name LazyScope that the files also give it (adding to its list). */
class LazyItemScopeBridge(@JvmField val real: LazyItemScope, list: LazyListScopeBridge) : LazyScope, LazyItemScope by real,
    LazyListScope by list {
    override fun equals(other: Any?) = other is LazyItemScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
