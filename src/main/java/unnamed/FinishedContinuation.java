/*
 * A continuation for work that has already finished, in two variants. THROWING (0) rejects both
 * resumption and context lookup with IllegalStateException. SILENT (1) ignores resumption and
 * reports the empty context.
 */
package unnamed;

public final class FinishedContinuation implements Resumable {
    public static final FinishedContinuation THROWING = new FinishedContinuation(0);
    public static final FinishedContinuation SILENT = new FinishedContinuation(1);
    public final int variant;

    public FinishedContinuation(int i) {
        this.variant = i;
    }

    private final void ignoreError(Object obj) {
    }

    private final void ignoreValue(Object obj) {
    }

    @Override
    public final void resumeWith(Object obj) {
        // Variant 0 throws; every other variant drops the result without effect.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final Combinator getContext() {
        int i = this.variant;
        EmptyContext emptyContext = EmptyContext.EMPTY;
        switch (i) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return emptyContext;
        }
    }

    @Override
    public String toString() {
        // Variant 0 describes itself with the same message it throws; the others use Object's
        // default form.
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
