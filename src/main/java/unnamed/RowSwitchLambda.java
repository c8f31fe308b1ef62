package unnamed;

/**
 * The block of one of UtilityHelpers' static composable lambdas, chosen by kind. No file in the tree
 * reads those lambdas, and their bodies are not part of it, so each composes nothing: it only skips
 * its group when the composer allows.
 */
public class RowSwitchLambda implements vx2 {
    public final int kind;

    public RowSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        bz2 c = (bz2) composer;
        if (!c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
