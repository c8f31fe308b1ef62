package unnamed;

/** An entry holding one value: MultiActionTask's case 0 gathers the values of such entries into its callback's list. */
public class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
