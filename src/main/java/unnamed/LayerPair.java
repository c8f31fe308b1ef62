/*
 * Immutable pair of a LayerSource and a ClickableModifier, both fixed at construction.
 */
package unnamed;

public final class LayerPair {
    public final LayerSource first;
    public final ClickableModifier second;

    public LayerPair(LayerSource first, ClickableModifier second) {

        this.first = first;
        this.second = second;
    }
}
