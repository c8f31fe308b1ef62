package unnamed;

/** Bridge alias of kotlinx.coroutines.Deferred; q is getCompleted. */
public interface kx1 extends kotlinx.coroutines.Deferred {
    default Object q() {
        return getCompleted();
    }
}
