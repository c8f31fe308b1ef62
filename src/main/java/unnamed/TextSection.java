package unnamed;

/** A section of a long text as ReminderSectionContent kind 0 lays it out: a, its heading; b, its lines (Strings). */
public final class TextSection {
    public final String a;
    public final java.util.List b;

    public TextSection(String a, java.util.List b) {
        this.a = a;
        this.b = b;
    }
}
