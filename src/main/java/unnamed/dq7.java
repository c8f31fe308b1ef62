package unnamed;

/**
 * When the till syncs (the sync mode): AUTOMATIC as soon as there is something to send, MANUAL only on request; b0
 * is the interval between scheduled attempts in milliseconds, null for a mode that waits for none; label is the mode's
 * name on the sync card.
 */
public enum dq7 {
    AUTOMATIC(null, "Automática"),
    MANUAL(null, "Manual");

    public final Long b0;
    public final String label;

    dq7(Long intervalMillis, String label) {
        this.b0 = intervalMillis;
        this.label = label;
    }
}
