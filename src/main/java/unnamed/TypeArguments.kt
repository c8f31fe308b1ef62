package unnamed

import kotlin.reflect.KType

/** Ktor's TypeInfo.argumentTypeInfo, as far as the converter uses it. */
object TypeArguments {
    /** The type's first type argument (the element type of a Flow or Sequence body). */
    fun firstArgument(typeInfo: TypeInfo): KType = typeInfo.kotlinType!!.arguments.first().type!!
}
