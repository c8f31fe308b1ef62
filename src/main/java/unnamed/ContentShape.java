package unnamed;

/** Bridge alias of androidx.compose.ui.graphics.Shape (see fm6, which implements it): the shape AppLayouts.layout clips to. */
public interface ContentShape extends androidx.compose.ui.graphics.Shape {
}
