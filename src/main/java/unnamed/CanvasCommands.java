package unnamed;

/**
 * Bridge name: a real androidx.compose.ui.graphics.Canvas under the name the drawing files
 * (DrawParams, CanvasPainter) use for the canvas they draw on.
 */
public interface CanvasCommands extends androidx.compose.ui.graphics.Canvas {
}
