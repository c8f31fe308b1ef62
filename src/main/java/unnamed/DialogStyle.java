package unnamed;

/** A type named by ComposableCallLambda case 9 (how DialogComponents.showDialog looks); no file calls a member of it, so it has none. */
public interface DialogStyle {
}
