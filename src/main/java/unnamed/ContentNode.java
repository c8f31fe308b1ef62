package unnamed;

/**
 * A Modifier.Node (joins androidx.compose.ui.Modifier.Node through yp4) as the files name it where an
 * element hands on a node made elsewhere (KeyedEntry's create answers its source's node).
 */
public abstract class ContentNode extends yp4 {
}
