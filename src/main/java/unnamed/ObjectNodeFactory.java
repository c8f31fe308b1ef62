/*
 * Creates an IntrinsicNode that holds this factory's key, and later updates such a node in place;
 * equals and hashCode depend only on the key. h assigns the key and calls invalidate only when the
 * key differs from the node's current one, so applying an equal factory again leaves the node
 * untouched and avoids the invalidation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ObjectNodeFactory extends dq4 {
    public final aj8 key;

    public ObjectNodeFactory(aj8 measurable) {
        this.key = measurable;
    }

    @Override
    public final yp4 e() {
        IntrinsicNode intrinsicNode = new IntrinsicNode();
        intrinsicNode.measurable = this.key;
        return intrinsicNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectNodeFactory)) {
            return false;
        }
        return Intrinsics.areEqual(((ObjectNodeFactory) obj).key, this.key);
    }

    @Override
    public final void h(yp4 lifecycleBase) {
        IntrinsicNode intrinsicNode = (IntrinsicNode) lifecycleBase;
        aj8 measurable = this.key;
        aj8 measurable2 = intrinsicNode.measurable;
        if (Intrinsics.areEqual(measurable, measurable2)) {
            return;
        }
        intrinsicNode.measurable = measurable;
        intrinsicNode.invalidate();
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
