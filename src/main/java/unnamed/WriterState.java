package unnamed;

/** A composer's writer and whether it is on its first pass; both are swapped while a group is inserted and put back after. */
public final class WriterState {
    public ModifierUtils writer;
    public boolean first;
}
