package unnamed;

/** A waiting callback of an observer registry, resumed once per change. */
public interface Disposable {
    void resume(Object value);
}
