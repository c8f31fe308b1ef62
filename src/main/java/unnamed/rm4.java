package unnamed;

/** The options slot of an icon button (jg.b's slot 6, WrappedComposableLambda kind 0): named only, no member called; jg leaves it at its default. */
public class rm4 {
}
