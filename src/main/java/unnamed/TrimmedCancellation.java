package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception whose trace never records the real call stack.
 */
public abstract class TrimmedCancellation extends CancellationException {
    public final int traceMode;

    public TrimmedCancellation(int i, String str) {
        super(str);
        this.traceMode = i;
        // The superclass constructor fills the trace before traceMode is set, so apply the chosen trace again.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Each mode sets a fixed trace array and never walks the actual stack.
        switch (this.traceMode) {
            case 0:
                setStackTrace(AbstractFormatEncoder.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(CollectionsKt2.EMPTY_TRACE);
                return this;
            default:
                setStackTrace(ModifierFactory.EMPTY_TRACE);
                return this;
        }
    }
}
