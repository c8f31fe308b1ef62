package unnamed

/** Kotlin's Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
object ClassReflection {
    @JvmStatic fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}
