package unnamed;

/**
 * The pay form's kinds (CashOutContent variant 1, kind 2): pay (SALARY), bonus and advance, one chip each; a tap picks
 * the kind, and an advance lets go of the deduction of owed advances.
 */
public final class KindChips implements xx2 {
    public final sv4 kind;
    public final sv4 deduct;
    public final int variant;

    public KindChips(sv4 kind, sv4 deduct, int variant) {
        this.kind = kind;
        this.deduct = deduct;
        this.variant = variant;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        bz2 c = (bz2) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            for (EntryKind choice : new EntryKind[]{EntryKind.SALARY, EntryKind.BONUS, EntryKind.ADVANCE}) {
                AppUiComponents.StatusPill(choice.label, choice == kind.getValue(), () -> {
                    kind.setValue(choice);
                    if (choice == EntryKind.ADVANCE) {
                        deduct.setValue(Boolean.FALSE);
                    }
                    return i78.a;
                }, null, false, false, c, 0, 56);
            }
        } else {
            c.V();
        }
        return i78.a;
    }
}
