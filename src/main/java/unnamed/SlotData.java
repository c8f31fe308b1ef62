package unnamed;

/** The slots a composer keeps pending while a group is inserted. */
public interface SlotData {
}
