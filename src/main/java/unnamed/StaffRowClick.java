package unnamed;

/** A staff row's click (a CacheCloser, kotlin Function0): selects the member's id, which opens its schedule. */
public final class StaffRowClick implements ValueSupplier {
    public final StaffMember member;
    public final MutableState2 selected;
    public final int kind;

    public StaffRowClick(StaffMember member, MutableState2 selected, int kind) {
        this.member = member;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.selected.setValue(this.member.id);
        return kotlin.Unit.INSTANCE;
    }
}
