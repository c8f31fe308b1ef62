package unnamed;

/**
 * The Modifier.Node (yp4) that StatefulNodeType creates. StatefulNodeType's update changes nothing in it and no file
 * reads it, so it holds no state of its own (named only).
 */
public final class StatefulNode extends yp4 {
}
