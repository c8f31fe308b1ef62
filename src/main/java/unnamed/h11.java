package unnamed;

/**
 * Alias of kotlin.reflect.KDeclarationContainer as a callable reference's owner (ReflectiveMemberRef.getOwner): b() is
 * the Java class the owner's members are declared on (ClassBasedDeclarationContainer.jClass). A class owner is a
 * ClassRef, a package (file facade) owner an ha5.
 */
public interface h11 {
    Class b();
}
