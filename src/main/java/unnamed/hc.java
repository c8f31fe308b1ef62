package unnamed;

/**
 * A task of a scheduled or loading piece. Kind 3: a scheduled callable (ComponentHolder's tertiary, an a33) was
 * cancelled: its completer is dropped and the handler forgets it.
 */
public final class hc implements Runnable {
    public final int kind;
    public final Object target;

    public hc(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                a33 scheduled = (a33) ((ComponentHolder) target).tertiary;
                if (scheduled.X.getAndSet(null) != null) {
                    scheduled.handler.removeCallbacks(scheduled);
                }
                return;
            }
            default:
                return;
        }
    }
}
