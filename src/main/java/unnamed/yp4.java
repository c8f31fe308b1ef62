package unnamed;

/** Joins androidx.compose.ui.Modifier.Node: the nodes that the files' elements (dq4) create extend it. */
public abstract class yp4 extends androidx.compose.ui.Modifier.Node {
}
