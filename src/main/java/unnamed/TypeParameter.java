/*
 * Describes a type parameter owned by a DeclarationContainer; the constructor fixes the name and
 * sets INVARIANT variance. Equality and hashing use only the name and the container, so variance
 * and upperBounds play no part, and toString renders a variance prefix followed by the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TypeParameter implements TypeParameterInfo {
    public volatile List upperBounds;
    public final DeclarationContainer container;
    public final String name;
    public final Variance variance;

    public TypeParameter(DeclarationContainer container) {
        this.container = container;
        ReaderSession boundsInitializer = new ReaderSession(4, this);
        OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, boundsInitializer);
        this.name = "PluginConfigT";
        this.variance = Variance.INVARIANT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeParameter) {
            TypeParameter other = (TypeParameter) obj;
            // container is dereferenced directly here and in hashCode, so it must be non-null.
            if (Intrinsics.areEqual(this.name, other.name) && this.container.equals(other.container)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.container.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int ordinal = this.variance.ordinal();
        // Ordinal 0 prints the bare name, 1 adds "in " and 2 adds "out "; any other ordinal goes
        // to unreachable().
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.unreachable();
                    return null;
                }
                sb.append("out ");
            } else {
                sb.append("in ");
            }
        }
        sb.append(this.name);
        return sb.toString();
    }
}
