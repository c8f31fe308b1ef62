package unnamed;

/** A value carrying content, as MultiFunction kind 12 reads it (its content), and a label (DispatchTask case 10 shows it). */
public final class Info {
    public final Object content;
    public final String label;

    public Info(Object content) {
        this(content, null);
    }

    public Info(Object content, String label) {
        this.content = content;
        this.label = label;
    }
}
