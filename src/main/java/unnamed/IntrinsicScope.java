package unnamed;

/**
 * The scope a layout is measured in, as a row or column's placement and a readiness check take it (Compose's
 * MeasureScope together with the node it measures): getCoordinates is that node's real
 * androidx.compose.ui.layout.LayoutCoordinates. DispatchingCallback also reads it as a DirectionalScope (its layout
 * direction).
 */
public interface IntrinsicScope {
    androidx.compose.ui.layout.LayoutCoordinates getCoordinates();
}
