package unnamed

import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.unit.Constraints' members on the packed constraints long, for the Java files (the value class's members are mangled there). */
object ConstraintOps {
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun maxHeightOf(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic fun describe(constraints: Long): String = Constraints(constraints).toString()
}
