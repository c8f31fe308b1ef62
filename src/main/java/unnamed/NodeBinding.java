/*
 * Binds eight animation settings to an AnimatedSizeModifier node: a transition, three optional
 * state transitions, enter and exit specs, a value supplier and a lookahead snapshot. e creates a
 * fresh node from the current fields, and h overwrites an existing node's fields with them. equals
 * and hashCode compare bindings by those same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeBinding extends dq4 {

    public final SeekController key;
    public final StateTransition first;
    public final StateTransition second;
    public final StateTransition third;
    public final EnterState sizing;
    public final ExitState layout;
    public final ValueSupplier mode;
    public final LookaheadSnapshot style;

    public NodeBinding(SeekController transition, StateTransition offsetAnimation, StateTransition sizeAnimation, StateTransition alignmentAnimation, EnterState enterSpec, ExitState exitSpec, ValueSupplier lookaheadEnabled, LookaheadSnapshot lookaheadSnapshot) {
        this.key = transition;
        this.first = offsetAnimation;
        this.second = sizeAnimation;
        this.third = alignmentAnimation;
        this.sizing = enterSpec;
        this.layout = exitSpec;
        this.mode = lookaheadEnabled;
        this.style = lookaheadSnapshot;
    }

    @Override
    public yp4 e() {
        // Fields are read into locals and passed to the constructor in the order transition, the
        // three transitions, enter, exit, supplier, snapshot; swapping two of the same type would
        // compile yet mix them up.
        ValueSupplier readValue = this.mode;
        LookaheadSnapshot readValueet = this.style;

        SeekController readJob = this.key;
        StateTransition readValueet2 = this.first;
        StateTransition readValueets = this.second;
        StateTransition readValueets2 = this.third;
        EnterState readValueet3 = this.sizing;
        ExitState readValueet4 = this.layout;
        return new AnimatedSizeModifier(readJob,readValueet2,readValueets,readValueets2,readValueet3,readValueet4,readValue,readValueet);
    }

    @Override
    public void h(yp4 node) {
        // The cast assumes the node came from e; any other yp4 type throws ClassCastException.
        final AnimatedSizeModifier dd = (AnimatedSizeModifier) node;
        dd.transition = this.key;
        dd.offsetAnim = this.first;
        dd.sizeAnim = second;
        dd.alignmentAnim = third;
        dd.enterTarget = sizing;
        dd.exitTarget = layout;
        dd.lookaheadEnabled = mode;
        dd.lookaheadSnapshot = style;
    }

    @Override
    public int hashCode() {
        int hash = this.key.hashCode();
        // first, second and third may be null and contribute 0; the remaining fields are
        // dereferenced directly and must be non-null.
        hash = 31 * hash + (first != null ? first.hashCode() : 0);
        hash = 31 * hash + (second != null ? second.hashCode() : 0);
        hash = 31 * hash + (third != null ? third.hashCode() : 0);
        hash = 31 * hash + sizing.value.hashCode();
        hash = 31 * hash + layout.value.hashCode();
        hash = 31 * hash + mode.hashCode();
        hash = 31 * hash + style.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NodeBinding) {
            NodeBinding srnd = (NodeBinding) other;
            // key and mode are compared by reference, the rest by value.
            return(srnd.key == this.key && Intrinsics.areEqual(srnd.first, this.first) && Intrinsics.areEqual(srnd.second, this.second) && Intrinsics.areEqual(srnd.third, this.third) && srnd.sizing.equals(this.sizing) && Intrinsics.areEqual(srnd.layout, this.layout) && srnd.mode == this.mode && Intrinsics.areEqual(srnd.style, this.style)) ;
        }
        return false;
    }
}
