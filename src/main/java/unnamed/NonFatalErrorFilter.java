/*
 * ErrorFilterBase subclass whose handleError returns false for every cause; only the downstream
 * parent is passed to the base.
 */
package unnamed;

public final class NonFatalErrorFilter extends ErrorFilterBase {
    public NonFatalErrorFilter(ErrorFilterParent downstream) {
        super(downstream);
    }

    @Override
    public final boolean handleError(Throwable cause) {
        return false;
    }
}
