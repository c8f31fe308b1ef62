package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

/** Bridge: holds a real androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (a lazy layout's pinned items) under the name PanelConfig. */
class PanelConfig(@JvmField val real: LazyLayoutPinnedItemList)
