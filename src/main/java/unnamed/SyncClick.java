package unnamed;

/** A button's click that opens what its Boolean state shows (kind 13: the bookings' set-up button): writes TRUE (JoinAction's). */
public final class SyncClick extends JoinAction {
    public SyncClick(int kind, sv4 state) {
        super(kind, state);
    }
}
