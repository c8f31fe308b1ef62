package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Bridge: androidx.compose.foundation.layout.Arrangement's arrangements under the names the Java files read (see sr);
 * IconResources is the same under another name (it extends this class, whose statics it shares).
 */
open class Arrangements protected constructor() {
    companion object {
        @JvmField val top = sr.b
        @JvmField val TOP = sr.b
        @JvmField val Top = sr.b
        @JvmField val columnTop = sr.b
        @JvmField val COLUMN_TOP = sr.b
        @JvmField val COLUMN = sr.b
        @JvmField val ROW = sr.b
        @JvmField val ColumnDefault = sr.b
        @JvmField val b = sr.b
        @JvmField val start = sr.a
        @JvmField val START = sr.a
        @JvmField val Start = sr.a
        @JvmField val rowStart = sr.a
        @JvmField val ROW_START = sr.a
        @JvmField val DEFAULT = sr.a
        @JvmField val RowDefault = sr.a
        @JvmField val a = sr.a
        @JvmField val bottom = ArrangementBridge(null, Arrangement.Bottom)
        @JvmField val spaceBetween = ArrangementBridge(Arrangement.SpaceBetween, Arrangement.SpaceBetween)
        @JvmStatic fun spacedBy(space: Float): qr = sr.c(space)
    }
}
