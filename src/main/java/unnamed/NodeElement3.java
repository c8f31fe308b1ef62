/*
 * Modifier element that creates an a87 node from its key in e(), and in h() writes its key into an
 * existing node instead of building a new one.
 */
package unnamed;

final class NodeElement3 extends dq4 {
    public final o48 key;
    public NodeElement3(o48 key) {
        this.key = key;
    }

    @Override
    public final yp4 e() {
        return new a87(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on key alone; the y96.Y term compares a value with itself.
        return (obj instanceof NodeElement3) && ((NodeElement3) obj).key.equals(this.key) && y96.Y.equals(y96.Y);
    }

    @Override
    public final void h(yp4 modifierNode) {
        ((a87) modifierNode).m0 = this.key;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(-1f) + Float.hashCode(-1f) * 31 + this.key.hashCode() * 31) * 31;
    }
}
