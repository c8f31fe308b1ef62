package unnamed;

/** The animation state handed along with a bring-into-view frame (DispatchLambda kind 9 does not keep it). */
public final class m88 {
}
