package unnamed;

/** A Kotlin class reference (kotlin.reflect.KClass) as the camera wrappers ask for one; ClassRef implements it. */
public interface KotlinClassRef {
}
