package unnamed;

/** Bridge alias of androidx.compose.ui.graphics.Shape under the name StyleConfig and ComposeFunctionCall use; fm6 implements it. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
