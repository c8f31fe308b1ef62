package unnamed;

/** The current value of an anchored drag (a sheet's value), read as a state. */
public interface DraggableState {
    Object getValue();
}
