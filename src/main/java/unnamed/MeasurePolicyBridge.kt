package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Bridge: a real androidx.compose.ui.layout.MeasurePolicy (row, column, box) under every name the app's files use for it (Icon2 is its base class). */
class MeasurePolicyBridge(@JvmField val real: MeasurePolicy) : Icon2(), pm6, t41, tj4, ColumnPolicy, RowPolicy, RowMeasurePolicy, MeasurePolicy2, RowMeasure, ColumnMeasure, BoxMeasure,
    TextStyleHolder, ColumnLayoutPolicy, PainterHolder2, RowLayoutPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
