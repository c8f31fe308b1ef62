/*
 * Measures caret offsets through a CaretSource and memoizes the latest result under a packed key;
 * when built with a FloatTransform, it instead adds transformed values to cachedValue. Each method
 * casts source to one of these types, so the constructor used decides which method may run.
 */
package unnamed

import kotlin.Unit

class CaretOffsetCache {
    var cacheKey = -1
    var cachedValue = 0f
    val source: Any

    constructor(source: CaretSource) {
        this.source = source
    }

    constructor(cacheKey: Int, transform: FloatTransform) {
        this.cacheKey = cacheKey
        this.source = transform
    }

    fun measureOffset(offset: Int, isLeftCaret: Boolean, updateCache: Boolean, isPrimary: Boolean): Float {
        val source = this.source as CaretSource
        var isAtLineStart = false
        // The boundary test runs only for the left caret; otherwise the key always uses the
        // mid-line slot.
        if (isLeftCaret) {
            val line = SaleHelpers.getLineIndexForOffset(source.layout, offset, isLeftCaret)
            isAtLineStart = offset == source.layout.getLineStart(line) || offset == source.lineEnd(line)
        }
        // Packs the offset with two flags: primary adds 0 at a line boundary and 1 elsewhere,
        // while secondary adds 2 or 3. For example, offset 5, primary and mid-line gives 21.
        val key = offset * 4 + (if (isPrimary) {
            if (isAtLineStart) 0 else 1
        } else 2 + (if (isAtLineStart) 0 else 1))
        val useCachedValue = this.cacheKey == key
        if (useCachedValue) {
            return this.cachedValue
        }
        val result = if (isPrimary) source.measurePrimary(offset, isLeftCaret) else source.measureSecondary(offset, isLeftCaret)
        if (updateCache) {
            this.cacheKey = key
            this.cachedValue = result
        }
        return result
    }

    public final suspend fun addOffset(offset: Float): Unit {
        val transform = this.source as FloatTransform
        val transformedOffset = (transform.transform(offset) as Number).toFloat()
        cachedValue += transformedOffset
    }
}
