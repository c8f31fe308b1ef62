package unnamed;

/** Bridge name: a real androidx.compose.ui.graphics.Canvas under the name the border cache keeps it by; one type with CanvasCommands. */
public interface CanvasHandle extends CanvasCommands {
}
