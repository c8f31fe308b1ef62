package unnamed;

/**
 * The delegate a MethodBinding builds for itself, by kind (kind 5: a method bound to a view-model, as MethodBinding):
 * it keeps the owner's state it was made for and the binding. No file calls a member of it.
 */
public final class MethodDelegate {
    public final int kind;
    public final Object owner;
    public final Object binding;

    public MethodDelegate(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }
}
