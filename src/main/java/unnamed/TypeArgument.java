package unnamed;

import kotlin.reflect.KTypeProjection;

/** Joins kotlin.reflect.KTypeProjection: one type argument of a TypeRef. */
public final class TypeArgument {
    public final KTypeProjection projection;

    public TypeArgument(KTypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public String toString() {
        return projection.toString();
    }
}
