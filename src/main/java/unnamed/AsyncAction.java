/*
 * Runs one action against a scoped worker and context, returning any object.
 */
package unnamed;

public interface AsyncAction {
    Object perform(ScopedWorker scopedWorker, ScopeContext scopeContext);
}
