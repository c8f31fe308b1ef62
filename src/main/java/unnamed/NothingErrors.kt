package unnamed

/** Where a Nothing-typed call returned after all: kotlin's KotlinNothingValueException (raised as the compiler does). */
object NothingErrors {
    @JvmStatic fun nothingValue(): Nothing {
        throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as RuntimeException
    }
}
