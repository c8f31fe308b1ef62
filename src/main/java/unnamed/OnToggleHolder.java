package unnamed;

/** The toggle ModifierExt.e draws around its content (ContentLambda9 case 10). */
public final class OnToggleHolder {
}
