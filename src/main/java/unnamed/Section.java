package unnamed;

/** A section that TaskDispatcher case 17 makes current, giving each of its items an ItemState. */
public final class Section {
    public final java.util.List<SectionItem> items = java.util.Collections.emptyList();
}
