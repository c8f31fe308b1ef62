package unnamed;

/** A label read inside a composable (DispatchFunction22 case 10). */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
