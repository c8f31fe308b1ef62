/*
 * Abstract StateProvider base that keeps one immutable value; subclasses supply the operations,
 * three of the four taking a continuation frame.
 */
package unnamed;

public abstract class CollectableValue implements StateProvider {
    public final Object value;

    public CollectableValue(Object value) {
        this.value = value;
    }

    public abstract Object collect(Object operation, Continuation2 frame);

    public abstract Object reset();

    public abstract Object snapshot(Continuation frame);

    public abstract Object update(Continuation frame, Object element);

}
