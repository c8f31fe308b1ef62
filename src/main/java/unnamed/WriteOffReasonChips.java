/*
 * Lays out the write-off sheet's reason chips in a flow row, one per WriteOffReason in declaration
 * order, each labelled with its label and selected when reasonState holds that reason; tapping a
 * chip stores its reason in that shared state.
 */
package unnamed;

/** The write-off sheet's reasons (InventoryMovementScreen), a flow row's content: one chip per reason; the chosen one is selected. */
public final class WriteOffReasonChips implements xx2 {
    public final MutableState reasonState;

    public WriteOffReasonChips(MutableState reasonState) {
        this.reasonState = reasonState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (WriteOffReason reason : WriteOffReason.values()) {
                MutableState state = this.reasonState;
                // Each click handler captures its own loop reason, so a chip always sets the
                // reason it shows.
                fx2 onClick = () -> {
                    state.setValue(reason);
                    return kotlin.Unit.INSTANCE;
                };
                AppUiComponents.chip(reason.label, state.getValue() == reason, onClick, null, false, false, composer, 0, 56);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }
}
