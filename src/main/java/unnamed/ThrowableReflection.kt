package unnamed

import java.lang.reflect.Method

/** Throwable.getSuppressed looked up by reflection (null where the runtime lacks it). */
object ThrowableReflection {
    @JvmField val getSuppressedMethod: Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (e: Throwable) {
        null
    }
}
