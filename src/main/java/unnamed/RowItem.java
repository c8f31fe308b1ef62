package unnamed;

/** A booking pool as the agenda's pills show it (AgendaTabContent.java:172, RowAction kind 2): its id and name. */
public class RowItem {
    public final String id;
    public final String name;

    public RowItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
