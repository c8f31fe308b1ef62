package unnamed

import androidx.compose.foundation.clickable

/** Splits a quantity over cost lots. */
object TierAllocator {

    /**
     * Takes [qtyMilli] from [lots] in their order, oldest first: each lot gives what it holds until the
     * quantity is met; what the lots can't cover is costed at [unitCost]. Returns the shares taken.
     */
    @JvmStatic
    fun allocate(qtyMilli: Long, unitCost: Long, lots: List<CostLine2>): List<CostLine2> {
        val shares = ArrayList<CostLine2>()
        var left = qtyMilli
        for (lot in lots) {
            if (left <= 0L) break
            val taken = minOf(left, lot.qtyMilli)
            if (taken > 0L) shares.add(CostLine2.withQuantity(lot, taken))
            left -= taken
        }
        if (left > 0L) shares.add(CostLine2(left, unitCost, null))
        return shares
    }

    /** The cost lots each product of [store] holds, by product id (oldest first, as allocate takes them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun allocate(store: LocalStore): Map<String, List<CostLine2>> =
        store.records(EntityKey.PRODUCT, false).map { DebugLog.toProduct(it) }
            .associate { it.productId to (it.costLots as List<CostLine2>? ?: emptyList()) }

    /** Placeholder art for the copy action (a plain solid shape, see DEVELOPERS.md). */
    /** A window over the app (MessageContent.RenderOverlay): dismissed by [onDismiss], its flags in [properties], showing [content]. */
    @JvmStatic fun allocate(onDismiss: Any, properties: ContentSpec, content: Any, composer: Any?, changed: Int) =
        ChatMedia.overlay(onDismiss, properties.flags, content, composer)

    /** A content in a box with the modifier (BranchLambda status 0). */
    @JvmStatic fun renderContent(modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        androidx.compose.foundation.layout.Box(ModifierBridge.unwrap(modifier)) {
            FunctionCalls.invoke2(content, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** A row that runs onClick when tapped, its content laid in the row (ComposeDispatchLambda kind 0); the subject is carried. */
    @JvmStatic fun c(onClick: () -> Any?, subject: b22?, content: Any, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.clickable { onClick() },
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            FunctionCalls.invoke3(content, this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    @JvmStatic fun getCopyIcon(): ImageVector = IconSet.solid("Placeholder.Copy", 7.0f, 7.0f, 13.0f, 13.0f) as ImageVector

    /**
     * A collection's elements in an array, as java.util.Collection.toArray does for the collections the Java files
     * write: toArray and copyToArray(c) a new Object[]; copyToArray(c, a) and copyToArrayInto(c, a) into [array] when
     * it is long enough (null after the last element), else into a new array of its type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toArray(c: Collection<*>): Array<Any?> = (c as Collection<Any?>).toTypedArray()

    @JvmStatic fun copyToArray(c: Collection<*>): Array<Any?> = toArray(c)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun copyToArray(c: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = c.size
        val out = if (array.size >= size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        for (element in c) out[i++] = element
        if (out.size > size) out[size] = null
        return out
    }

    @JvmStatic fun copyToArrayInto(c: Collection<*>, array: Array<Any?>): Array<Any?> = copyToArray(c, array)
}
