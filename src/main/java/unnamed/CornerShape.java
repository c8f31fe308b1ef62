package unnamed;

/** Bridge alias of androidx.compose.ui.graphics.Shape (a card's or menu's corner shape); fm6 implements it. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
