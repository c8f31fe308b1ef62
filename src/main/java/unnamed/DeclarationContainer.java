package unnamed;

/** Joins kotlin.jvm.internal.ClassBasedDeclarationContainer: what declares a type parameter. */
public interface DeclarationContainer {
}
