/*
 * Describes a node's settings as a value object. create builds a new TriStateCheckboxPreference
 * from the six fields, and update copies them onto an existing holder. equals and hashCode compare
 * all six, which lets a caller tell whether an element changed. create and update pass the same
 * fixed false and null, so a created holder matches one updated from an equal element.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final androidx.compose.ui.state.ToggleableState colorSource;
    public final tu4 paddingValues;
    public final InteractionIndication alignmentFn;
    public final boolean clip;
    public final SemanticRole border;
    public final ValueSupplier shadow;

    public NodeElement(androidx.compose.ui.state.ToggleableState colorSource, tu4 paddingValues, InteractionIndication alignmentFn, boolean clip, SemanticRole border, ValueSupplier shadow) {
        this.colorSource = colorSource;
        this.paddingValues = paddingValues;
        this.alignmentFn = alignmentFn;
        this.clip = clip;
        this.border = border;
        this.shadow = shadow;
    }

    @Override
    public final TriStateCheckboxPreference create() {
        // The tri-state is assigned after construction because the constructor takes no tri-state
        // parameter.
        TriStateCheckboxPreference holder = new TriStateCheckboxPreference(this.paddingValues, this.alignmentFn, false, this.clip, null, this.border, this.shadow);
        holder.triState = this.colorSource;
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // colorSource and shadow are compared by identity and border by equals; the other two are
        // compared null-safely. A null border throws NullPointerException here.
        return this.colorSource == nodeElement.colorSource && ObjectUtils.areEqual(this.paddingValues, nodeElement.paddingValues) && ObjectUtils.areEqual(this.alignmentFn, nodeElement.alignmentFn) && this.clip == nodeElement.clip && this.border.equals(nodeElement.border) && this.shadow == nodeElement.shadow;
    }

    @Override
    public final int hashCode() {
        // colorSource, border and shadow are dereferenced without null checks. paddingValues and
        // alignmentFn add 0 when null, matching their null-safe comparison in equals.
        int iHashCode = this.colorSource.hashCode() * 31;
        tu4 paddingValues = this.paddingValues;
        int iHashCode2 = (iHashCode + (paddingValues != null ? paddingValues.hashCode() : 0)) * 31;
        InteractionIndication indication = this.alignmentFn;
        return this.shadow.hashCode() + IntHash.combine(this.border.value, HashMixer.mix(HashMixer.mix((iHashCode2 + (indication != null ? indication.hashCode() : 0)) * 31, 31, false), 31, this.clip), 31);
    }

    @Override
    public final void update(TriStateCheckboxPreference node) {
        TriStateCheckboxPreference holder = node;
        androidx.compose.ui.state.ToggleableState current = holder.triState;
        androidx.compose.ui.state.ToggleableState colorSource = this.colorSource;
        // Only a change of tri-state resets the node's state. The other parameters are passed to
        // applyParameters on every update.
        if (current != colorSource) {
            holder.triState = colorSource;
            NodeInvalidation.resetState(holder);
        }
        holder.applyParameters(this.paddingValues, this.alignmentFn, false, this.clip, null, this.border, this.shadow);
    }
}
