package unnamed;

/** Alias of androidx.compose.ui.graphics.Canvas: the canvas a node coordinator's layer draws on (ContentLambda's draw block). */
public interface ILayoutNode extends androidx.compose.ui.graphics.Canvas {
}
