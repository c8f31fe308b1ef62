package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** androidx.compose.ui.semantics' property keys (SemanticsProperties) under their short names: s content data type, t fillable data. */
object ww6 {
    @JvmField val s = SemanticsProperties.ContentDataType
    @JvmField val t = SemanticsProperties.FillableData
}
