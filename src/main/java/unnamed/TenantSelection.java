package unnamed;

/** The business picked in a tenant list: selectedId holds its id (a String, or null when none is picked). */
public final class TenantSelection {
    public final MutableState2 selectedId;

    public TenantSelection(MutableState2 selectedId) {
        this.selectedId = selectedId;
    }
}
