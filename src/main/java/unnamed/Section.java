package unnamed;

/** One help tip of a screen (HelpTips): the key of the control it points at (null for a general tip), a title and a text. */
public final class Section {
    public final String key;
    public final String title;
    public final String body;
    /** The tip's items (TaskDispatcher case 17 gives each an ItemState); a tip built from key, title and body has none. */
    public final java.util.List<SectionItem> items = java.util.Collections.emptyList();

    public Section(String key, String title, String body) {
        this.key = key;
        this.title = title;
        this.body = body;
    }
}
