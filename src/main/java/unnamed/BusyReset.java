package unnamed;

/** A failure handler that only clears a busy flag (ActionTask kind 11: the WhatsApp share's busy state). */
public final class BusyReset implements hx2 {
    public final MutableState2 busy;

    public BusyReset(MutableState2 busy) {
        this.busy = busy;
    }

    @Override
    public Object b(Object message) {
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
