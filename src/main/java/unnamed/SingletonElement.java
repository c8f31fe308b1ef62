/*
 * Modifier element shared through one INSTANCE. Creating it yields a new SingletonNode, updating
 * changes nothing, and equality is identity, so the fixed hash always agrees with equals.
 */
package unnamed;

final class SingletonElement extends dq4 {
    public static final SingletonElement INSTANCE;

    static {
        SingletonElement element = new SingletonElement();
        INSTANCE = element;
    }

    @Override
    public final yp4 e() {
        return new SingletonNode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }

    // The node carries no state, so there is nothing to update.
    @Override
    public final void h(yp4 modifierNodeElement) {
        SingletonNode node = (SingletonNode) modifierNodeElement;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public SingletonElement() {}
}
