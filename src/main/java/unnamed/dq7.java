package unnamed;

/**
 * When the till syncs (the sync mode): AUTOMATIC as soon as there is something to send, MANUAL only on request; b0
 * is the interval between scheduled attempts in milliseconds, null for a mode that waits for none.
 */
public enum dq7 {
    AUTOMATIC(null),
    MANUAL(null);

    public final Long b0;

    dq7(Long intervalMillis) {
        this.b0 = intervalMillis;
    }
}
