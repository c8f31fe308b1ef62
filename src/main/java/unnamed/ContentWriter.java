package unnamed;

/** SlotEditor under the name MovableContentEmitter gives it: writeSlot is its updateAux (the current group's aux value). */
public interface ContentWriter extends SlotEditor {
    void writeSlot(Object value);
}
