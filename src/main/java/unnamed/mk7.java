package unnamed;

/** The state a content box is given (jk7.b, ComposeDispatchLambda's last kind): named only, no member called. */
public interface mk7 {
}
