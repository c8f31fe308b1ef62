package unnamed;

/** Ends a selection (DispatchFunction2 kind 3 calls it when Back is released in selection mode). */
public interface Dismisser {
    void dismiss(Object reason);
}
