/*
 * Immutable holder for a single BoxContent value.
 */
package unnamed;

public final class ValueBox {
    public final BoxContent value;

    public ValueBox(BoxContent value) {
        this.value = value;
    }
}
