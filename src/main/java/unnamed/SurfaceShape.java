package unnamed;

/** Bridge alias of androidx.compose.ui.graphics.Shape: the shape a SurfaceDefaults surface is drawn in; fm6 implements it. */
public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
