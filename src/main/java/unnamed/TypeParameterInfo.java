package unnamed;

/** Joins kotlin.reflect.KTypeParameter: a type parameter as TypeParameter describes it. */
public interface TypeParameterInfo {
}
