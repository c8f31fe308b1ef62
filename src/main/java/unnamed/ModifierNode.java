package unnamed;

/** A Modifier.Node (joins androidx.compose.ui.Modifier.Node through yp4) under the name MaxIntrinsicSizeNode's create and update give it. */
public abstract class ModifierNode extends yp4 {
}
